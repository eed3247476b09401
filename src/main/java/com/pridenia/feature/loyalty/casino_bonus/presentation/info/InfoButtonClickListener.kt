package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import android.view.View

class InfoButtonClickListener(
    private val dialog: LoyaltyCasinoBonusInfoDialog,
    private val buttonIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only index 0 closes. Any other index, negatives included, counts as "got it".
        when (buttonIndex) {
            0 -> (dialog.getViewModel() as LoyaltyCasinoBonusInfoViewModel).onCloseClicked()
            else -> (dialog.getViewModel() as LoyaltyCasinoBonusInfoViewModel).onGotItClicked()
        }
    }
}
