/*
 * Defines the view model contract the screen uses: it takes both password fields and the save
 * request, and it exposes separate flows for confirm-field errors and for clearing errors, plus
 * the minimum length shown to the user.
 */
package com.pridenia.feature.passwordrecovery.presentation.password

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class EnterNewPasswordViewModel(state: EnterNewPasswordUiState) :
    BaseContainerChildViewModel<EnterNewPasswordUiState>(state),
    ExceptionSignalUiStateViewModel {

    abstract fun setNewPassword(password: String)
    abstract fun setConfirmPassword(password: String)
    abstract fun savePassword()
    /**
     * Shared flows carry one-off events, so errors emitted before subscription are not shown.
     */
    abstract fun getConfirmPasswordErrorFlow(): SharedFlow<WrappedString>
    abstract fun getClearErrorsFlow(): SharedFlow<Unit>
    abstract fun getMinimumSymbolsCount(): Int

}
