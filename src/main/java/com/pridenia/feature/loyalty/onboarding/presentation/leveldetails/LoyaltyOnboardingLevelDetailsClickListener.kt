/*
 * Sends a click on the level-details dialog to its view model, choosing close or continue from the
 * action code given at construction.
 */
package com.pridenia.feature.loyalty.onboarding.presentation.leveldetails

import android.view.View

class LoyaltyOnboardingLevelDetailsClickListener(
    private val dialog: LoyaltyOnboardingLevelDetailsDialog,
    private val action: Int
) : View.OnClickListener {

    companion object {

        const val ACTION_CLOSE = 0
    }

    override fun onClick(v: View?) {
        when (action) {
            // Any other code, such as 1, falls through to continue.
            ACTION_CLOSE -> dialog.viewModel.onCloseClick()
            else -> dialog.viewModel.onContinueClick()
        }
    }
}
