package com.pridenia.feature.registration.presentation.phone

import android.view.View

/**
 * Focus listener whose [index] selects the view model callback invoked when focus is lost.
 */
internal class PhoneRegistrationFocusListener(
    private val fragment: PhoneRegistrationFragment,
    private val index: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Only focus loss calls the view model. Index 0 is phone; every other index is password.
        when (index) {
            0 -> if (!hasFocus) {
                fragment.viewModel.onPhoneFocusLost()
            }
            else -> {
                if (!hasFocus) {
                    fragment.viewModel.onPasswordEntered()
                }
            }
        }
    }
}
