/*
 * Sets the indicators dialog's view model contract: it keeps CasinoIndicatorsUiState through the
 * base class and offers one handler per dialog button.
 */
package com.pridenia.feature.casino.gamelist.presentation.indicators

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class CasinoIndicatorsViewModel(initialState: CasinoIndicatorsUiState) :
    BaseUiStateViewModel<CasinoIndicatorsUiState>(initialState) {
    abstract fun onCloseClicked()

    abstract fun onOkClicked()
}
