/*
 * Abstract view model contract holding LoyaltyCasinoBonusUiState through its base, with handlers
 * for refuse and info clicks by bonus id.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyCasinoBonusViewModel(
    state: LoyaltyCasinoBonusUiState
) : BaseUiStateViewModel<LoyaltyCasinoBonusUiState>(state) {
    abstract fun onRefuseClick(id: String)
    abstract fun onBonusInfoClick(id: String)
}
