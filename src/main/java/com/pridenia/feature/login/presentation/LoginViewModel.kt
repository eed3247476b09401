/*
 * Abstract view model behind the login popup. The screen reports typing, focus changes and button
 * taps to these methods, and the implementation responds by updating the LoginUiState that
 * BaseUiStateViewModel holds, starting from initUiState.
 */
package com.pridenia.feature.login.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Login popup contract: field edits and focus changes, and the popup's buttons.
 */
abstract class LoginViewModel(
    initUiState: LoginUiState
) : BaseUiStateViewModel<LoginUiState>(initUiState) {

    abstract fun onUsernameChanged(username: String)
    abstract fun onUserNameFocusChanged(hasFocus: Boolean)
    abstract fun onPasswordChanged(password: String)
    abstract fun onPasswordEntered()
    /**
     * Takes no value, so the implementation decides which visibility to switch to.
     */
    abstract fun onPasswordVisibilityTabbed()
    abstract fun onLoginClick()
    abstract fun onForgotPasswordClick()
    abstract fun onRegistrationClicked()
    abstract fun onBtnGoogleClicked()
    abstract fun onBtnTelegramClicked()
    abstract fun onCloseClicked()
    abstract fun onBackClicked()
    abstract fun onHelpClicked()
    abstract fun onSupportClicked()
}
