/*
 * Defines the view model contract the cashback fragment talks to: a starting state plus click
 * callbacks.
 */
package com.pridenia.feature.loyalty.cashback.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Subclasses pass their starting state to the base class.
 */
abstract class LoyaltyCashbackViewModel(state: LoyaltyCashbackUiState) :
    BaseUiStateViewModel<LoyaltyCashbackUiState>(state) {

    abstract fun onTakeClicked()
    abstract fun onHowToEarnClicked()
    abstract fun onFaqClicked()
    abstract fun onCloseClicked()
}
