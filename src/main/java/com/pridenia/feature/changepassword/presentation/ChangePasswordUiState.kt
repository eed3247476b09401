/*
 * Immutable state for the change-password screen: a save-button flag, off by default, and an
 * optional error text for the current, new and confirm fields.
 */
package com.pridenia.feature.changepassword.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class ChangePasswordUiState(
    val isEnableChangePasswordButton: Boolean = false,
    val tilNewPasswordErrorText: WrappedString? = null,
    val tilNewPasswordConfirmErrorText: WrappedString? = null,
    val tilCurrentPasswordErrorText: WrappedString? = null
) : BaseUiState()
