/*
 * Defines the abstract view model for the confirmation code screen: it holds an
 * EnterConfirmationCodeUiState and adds the exception and initial signal contracts.
 * EnterConfirmationCodeClickListener calls onGetNewCodeClick for action 0 and onProceedClick for
 * any other action.
 */
package com.pridenia.feature.passwordrecovery.presentation.code

import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.InitialSignalsViewModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * The state type is EnterConfirmationCodeUiState; its no-argument constructor gives the starting
 * state.
 */
abstract class EnterConfirmationCodeViewModel(state: EnterConfirmationCodeUiState) :
    BaseContainerChildViewModel<EnterConfirmationCodeUiState>(state),
    ExceptionSignalUiStateViewModel, InitialSignalsViewModel {
    /**
     * Carries no data; each emission is itself the request.
     */
    abstract val requestSmsPermissionSignal: SharedFlow<Unit>
    abstract val initialSignal: SharedFlow<Int>
    abstract fun onProceedClick()
    /**
     * Receives the raw entered text on each change.
     */
    abstract fun onCodeChanged(code: String)
    abstract fun onGetNewCodeClick()
    abstract fun onSendCodeAgainClicked()
}
