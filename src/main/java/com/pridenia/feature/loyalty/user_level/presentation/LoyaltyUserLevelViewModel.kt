/*
 * Abstract state holder for the level list; subclasses give the initial state and handle FAQ
 * clicks from list items.
 */
package com.pridenia.feature.loyalty.user_level.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyUserLevelViewModel(initialUiState: LoyaltyUserLevelUiState) :
    BaseUiStateViewModel<LoyaltyUserLevelUiState>(initialUiState) {

    abstract fun onFaqClicked()

}
