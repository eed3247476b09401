/*
 * Declares every action the refill screen can send to its view model. The button click listener
 * reaches four of these actions through its action code.
 */
package com.pridenia.feature.refill.presentation

import com.pridenia.feature.refill.models.SelectableBonusPacket
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The initial state is passed to the base view model.
 */
abstract class RefillViewModel(state: RefillUiState) : BaseUiStateViewModel<RefillUiState>(state) {
    abstract fun onHelpClick()
    /**
     * This is paired with deselectBonus below, which undoes a selection for the same packet type.
     */
    abstract fun selectBonus(item: SelectableBonusPacket)
    abstract fun onMaxSumClick()
    abstract fun deselectBonus(item: SelectableBonusPacket)
    abstract fun onBonusesClick()
    abstract fun onRefillClick()
    abstract fun setRefillSum(sum: String)
    abstract fun setUseBonusesChecked(checked: Boolean)
    abstract fun onRefillMethodChangeClicked()
    abstract fun onBlockchainSelectorClicked()
    abstract fun selectQuickTip(sum: Double)
}
