package com.pridenia.feature.loyalty.user_level.presentation.info

import android.view.View

// Action 0 is the close button, any other value the "got it" button.
class LevelsInfoClickListener(
    private val dialog: LoyaltyLevelsInfoDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any value other than 0, including negative ones, goes to the "got it" handler.
        when (action) {
            0 -> dialog.viewModel.onCloseClick()
            else -> dialog.viewModel.onGotItClick()
        }
    }
}
