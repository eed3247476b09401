/*
 * Defines what a code-entry view model must provide: it starts from an OtpCodeUiState and adds
 * shared flows for navigation, toast and error events alongside that state. OtpCodeClickListener
 * calls onVerifyCodeClicked for action 1 and resendCode for anything else.
 */
package com.pridenia.feature.otpcode.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.InitialSignalsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class OtpCodeViewModel(initUi: OtpCodeUiState) :
    BaseUiStateViewModel<OtpCodeUiState>(initUi),
    ExceptionSignalUiStateViewModel,
    InitialSignalsViewModel {
    abstract val navigationFlow: MutableSharedFlow<Unit>
    /**
     * Each toast event carries an Int rather than text.
     */
    abstract val toastFlow: MutableSharedFlow<Int>
    abstract val errorFlow: MutableSharedFlow<Unit>

    abstract fun resendCode()
    /**
     * Takes the input text on each change.
     */
    abstract fun onCodeChanged(text: String)
    abstract fun onGetNewCodeClicked()
    abstract fun onVerifyCodeClicked()
}
