/*
 * Immutable login screen state: the entered credentials, their error texts and the login button's
 * enabled flag; the defaults give an empty form with the button disabled.
 */
package com.pridenia.feature.login.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoginUiState(
    val enableLoginButton: Boolean = false,
    val userName: String = "",
    val password: String = "",
    val passwordError: WrappedString = WrappedString.empty(),
    val userNameError: WrappedString = WrappedString.empty()
) : BaseUiState()
