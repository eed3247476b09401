/*
 * Dispatches a click to the social-registration view model by index: 0 site rules, 1 currency, 2
 * Google, 3 Telegram, 4 login; any other value, including the 5 the fragment passes for the bonus
 * switch, reaches the bonuses switch callback.
 */
package com.pridenia.feature.registration.presentation.social

import android.view.View

/**
 * Click listener whose [index] selects the view model callback to invoke.
 */
internal class SocialRegistrationClickListener(
    private val fragment: SocialRegistrationFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.viewModel.onSiteRulesClick()
            1 -> fragment.viewModel.onCurrencyClick()
            2 -> fragment.viewModel.onGoogleClick()
            3 -> fragment.viewModel.onTelegramClick()
            4 -> fragment.viewModel.onLoginClick()
            else -> fragment.viewModel.onBonusesSwitchClick()
        }
    }
}
