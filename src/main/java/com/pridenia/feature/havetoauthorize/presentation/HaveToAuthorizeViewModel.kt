/*
 * Declares the two actions the authorization dialog can trigger, on top of a state holder whose
 * state type is EmptyUiState.
 */
package com.pridenia.feature.havetoauthorize.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class HaveToAuthorizeViewModel(
    initUi: EmptyUiState
) : BaseUiStateViewModel<EmptyUiState>(initUi) {

    abstract fun openLogin()

    abstract fun openRegistration()
}
