package com.pridenia.feature.registration.presentation.email

import android.view.View

internal class EmailRegistrationFocusListener(
    val fragment: EmailRegistrationFragment,
    val index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only losing focus calls the view model. Index 0 means email; every other index means
        // password.
        when (index) {
            0 -> if (!hasFocus) fragment.viewModel.onPasswordFocusLost()
            else -> if (!hasFocus) fragment.viewModel.onPasswordEntered()
        }
    }
}
