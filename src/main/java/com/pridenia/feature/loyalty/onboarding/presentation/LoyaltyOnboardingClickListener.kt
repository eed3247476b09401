/*
 * Sends a view click to one of three view-model handlers on the fragment, picked by the integer
 * fixed when the listener is built.
 */
package com.pridenia.feature.loyalty.onboarding.presentation

import android.view.View

// clickAction: 0 = next page, 1 = extra button, anything else = go to games
class LoyaltyOnboardingClickListener(private val fragment: LoyaltyOnboardingFragment, private val clickAction: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored and only clickAction decides, so each button kind needs its own
     * listener instance.
     */
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> { fragment.viewModel.onNextButtonClick() }

            1 -> { fragment.viewModel.onExtraButtonClick() }

            else -> { fragment.viewModel.onGoToGamesClick() }

        }
    }

}
