package com.pridenia.feature.passwordrecovery.presentation.code

import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.InitialSignalsViewModel
import kotlinx.coroutines.flow.SharedFlowImpl

/**
 * The constructor accepts any BaseUiState, such as the no-argument starting state, while the state
 * type is EnterConfirmationCodeUiState.
 */
abstract class EnterConfirmationCodeViewModel(state: BaseUiState) :
    BaseContainerChildViewModel<EnterConfirmationCodeUiState>(state),
    ExceptionSignalUiStateViewModel, InitialSignalsViewModel {
    abstract fun primarySignalFlow(): SharedFlowImpl<*>
    abstract fun secondarySignalFlow(): SharedFlowImpl<*>
    /**
     * EnterConfirmationCodeClickListener calls this for every action value other than 0.
     */
    abstract fun onProceedClick()
    abstract fun onCodeChanged(code: String)
    abstract fun onGetNewCodeClick()
    abstract fun onBackClick()
}
