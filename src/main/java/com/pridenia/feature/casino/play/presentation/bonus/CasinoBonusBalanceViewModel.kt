/*
 * Base for the bonus dialog view model, seeded with an initial state; subclasses implement
 * loadBonusBalance.
 */
package com.pridenia.feature.casino.play.presentation.bonus

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class CasinoBonusBalanceViewModel(
    state: CasinoBonusBalanceUiState,
) : BaseUiStateViewModel<CasinoBonusBalanceUiState>(
    initUi = state,
) {
    abstract fun loadBonusBalance()
}
