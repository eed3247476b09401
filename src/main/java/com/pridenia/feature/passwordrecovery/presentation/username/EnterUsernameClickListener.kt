/*
 * Forwards a click to the fragment's view model: resId 0 calls proceed, and every other value
 * calls cancel, ignoring the clicked view.
 */
package com.pridenia.feature.passwordrecovery.presentation.username

import android.view.View

class EnterUsernameClickListener(
    private val fragment: EnterUsernameFragment,
    private val resId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (resId) {
            0 -> fragment.viewModel.onProceedClicked()
            else -> fragment.viewModel.onCancelClicked()
        }
    }
}
