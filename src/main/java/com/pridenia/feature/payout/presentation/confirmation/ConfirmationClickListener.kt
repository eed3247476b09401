/*
 * Sends each click to one action on the dialog's view model, chosen by the index fixed when the
 * listener is built.
 */
package com.pridenia.feature.payout.presentation.confirmation

import android.view.View

class ConfirmationClickListener(
    private val dialog: PayoutConfirmationDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any index outside 0 to 4, negatives included, falls through to onCloseClick.
        when (index) {
            0 -> dialog.viewModel.onConfirmClick()
            1 -> dialog.viewModel.onBackClick()
            2 -> dialog.viewModel.onGetNewCodeClick()
            3 -> dialog.viewModel.onDetailsToggle()
            4 -> dialog.viewModel.onTextClick()
            else -> dialog.viewModel.onCloseClick()
        }
    }
}
