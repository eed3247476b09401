/*
 * A Runnable that, each time it runs, calls countDownLiveData.l with the stored delay, whatever
 * actionId holds.
 */
package app.countdown

import com.fensanix.sdk.support.vm.CountDownLiveData

class CountDownRunnable(val countDownLiveData: CountDownLiveData, val delay: Long, val actionId: Int) :
    Runnable {

    override fun run() {
        when (actionId) {
            0 -> countDownLiveData.l(delay)
            else -> countDownLiveData.l(delay)
        }
    }
}
