/*
 * Turns a click into one dialog view-model action, chosen by the fixed index.
 */
package com.pridenia.feature.loyalty.gift.presentations.details

import android.view.View

class LoyaltyGiftDetailsClickListener(
    private val dialog: LoyaltyGiftDetailsDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Indexes other than 0 and 1, negatives included, open games.
        when(index) {
            0 -> dialog.viewModel.onActivateClick()
            1 -> dialog.viewModel.onGoToBetsClick()
            else -> dialog.viewModel.onGoToGamesClick()
        }
    }
}
