package com.pridenia.feature.passwordrecovery.presentation.code

import android.view.View

/**
 * The fragment's viewModel is looked up on each click, not captured when the listener is built.
 */
internal class EnterConfirmationCodeClickListener(
    val fragment: EnterConfirmationCodeFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Action 0 requests a new code; any other value proceeds.
        when (action) {
            0 -> fragment.viewModel.onGetNewCodeClick()
            else -> fragment.viewModel.onProceedClick()
        }
    }
}
