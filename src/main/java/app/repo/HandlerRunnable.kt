/*
 * A Runnable that hands handler to repository.P when run, and every actionId value leads to that
 * same call.
 */
package app.repo

import com.fensanix.sdk.model.repository.StateRepository

class HandlerRunnable(
    val repository: StateRepository,
    val handler: (Any?) -> Unit,
    val actionId: Int
) : Runnable {

    override fun run() {
        when (actionId) {
            0 -> repository.P(handler)
            else -> repository.P(handler)
        }
    }
}
