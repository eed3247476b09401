package com.pridenia.feature.registration.presentation.email

import android.view.View

class EmailRegistrationClickListener(
    val fragment: EmailRegistrationFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Index picks the action. Any index outside 0–4, including negatives, falls through to
        // password visibility.
        when (index) {
            0 -> fragment.viewModel.onPromoButtonClick()
            1 -> fragment.viewModel.onCurrencyClick()
            2 -> fragment.viewModel.onCountryClick()
            3 -> fragment.viewModel.onProceedClick()
            4 -> fragment.viewModel.onUseBonusClick()
            else -> fragment.viewModel.onPasswordVisibilityClick()
        }
    }
}
