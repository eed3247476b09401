package com.pridenia.feature.casino.gamelist.presentation.indicators

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The initial state is typed as BaseUiState, so the compiler does not check that it is a
 * CasinoIndicatorsUiState.
 */
abstract class CasinoIndicatorsViewModel(initialState: BaseUiState) :
    BaseUiStateViewModel<CasinoIndicatorsUiState>(initialState) {
    abstract fun onCloseClicked()

    abstract fun onOkClicked()
}
