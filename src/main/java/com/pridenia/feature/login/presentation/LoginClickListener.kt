/*
 * Forwards a click to the login view model handler chosen by the index given at construction.
 */
package com.pridenia.feature.login.presentation

import android.view.View

class LoginClickListener(
    private val fragment: LoginFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any index other than 0 to 4, negatives included, falls through to phone login.
        when(index) {
            0 -> fragment.viewModel.onLoginClick()
            1 -> fragment.viewModel.onRegistrationClick()
            2 -> fragment.viewModel.onRestorePasswordClick()
            3 -> fragment.viewModel.onSupportClick()
            4 -> fragment.viewModel.onCloseClick()
            else -> fragment.viewModel.onLoginByPhoneClick()
        }
    }
}
