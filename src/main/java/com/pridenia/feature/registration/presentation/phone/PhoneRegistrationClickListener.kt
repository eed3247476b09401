/*
 * Routes a click to the fragment's view model by a fixed index: 0 to 4 call register, currency,
 * Google, Telegram and login, and any other index, such as 5, falls through to the bonuses switch
 * callback.
 */
package com.pridenia.feature.registration.presentation.phone

import android.view.View

/**
 * Click listener whose [index] selects the view model callback to invoke.
 */
internal class PhoneRegistrationClickListener(
    private val fragment: PhoneRegistrationFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.viewModel.onRegisterClick()
            1 -> fragment.viewModel.onCurrencyClick()
            2 -> fragment.viewModel.onGoogleClick()
            3 -> fragment.viewModel.onTelegramClick()
            4 -> fragment.viewModel.onLoginClick()
            else -> fragment.viewModel.onBonusesSwitchClick()
        }
    }
}
