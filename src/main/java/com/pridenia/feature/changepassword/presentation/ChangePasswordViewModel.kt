/*
 * Declares one action per user input that a concrete view model must handle, while it publishes
 * ChangePasswordUiState through the base state holder, starting from the given initial state.
 */
package com.pridenia.feature.changepassword.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class ChangePasswordViewModel(
    initialUiState: ChangePasswordUiState
) : BaseUiStateViewModel<ChangePasswordUiState>(initialUiState) {

    abstract fun onSaveChangesClicked()

    abstract fun onCurrentPasswordChanged(password: String)

    abstract fun onNewPasswordChanged(password: String)

    abstract fun onConfirmNewPasswordChanged(password: String)
}
