package com.pridenia.feature.registration.presentation.email

import android.view.View

internal class EmailRegistrationClickListener(
    val fragment: EmailRegistrationFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Index picks the action: 0 site rules link, 1 country, 2 currency, 3 login, 4 register;
        // any other index, including negatives, falls through to the bonuses switch.
        when (index) {
            0 -> fragment.viewModel.onPromoButtonClick()
            1 -> fragment.viewModel.onCountryClicked()
            2 -> fragment.viewModel.onCurrencyClicked()
            3 -> fragment.viewModel.onProceedClick()
            4 -> fragment.viewModel.onRegistrationButtonClicked()
            else -> fragment.viewModel.onSwitchBonusClicked()
        }
    }
}
