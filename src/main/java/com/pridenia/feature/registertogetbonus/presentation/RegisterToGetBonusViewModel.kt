package com.pridenia.feature.registertogetbonus.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class RegisterToGetBonusViewModel(state: RegisterToGetBonusUiState) :
    BaseUiStateViewModel<RegisterToGetBonusUiState>(state) {
    abstract fun onGetBonusClick()
    abstract fun onCloseClick()
    /**
     * This is separate from onCloseClick; the dialog calls this from its onDismiss.
     */
    abstract fun onDismiss()
}
