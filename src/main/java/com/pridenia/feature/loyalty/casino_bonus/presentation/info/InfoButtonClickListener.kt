/*
 * Routes a click to the dialog's view model: index 0 closes, and every other index, negatives
 * included, counts as "got it".
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import android.view.View

internal class InfoButtonClickListener(
    private val dialog: LoyaltyCasinoBonusInfoDialog,
    private val buttonIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (buttonIndex) {
            0 -> dialog.viewModel.onCloseClicked()
            else -> dialog.viewModel.onGotItClicked()
        }
    }
}
