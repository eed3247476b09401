/*
 * Defines what the dialog relies on: a view model built from an initial state that reacts to its
 * two buttons.
 */
package com.pridenia.feature.loyalty.cashback.presentation.howtoearn

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyHowToEarnViewModel(
    initialState: LoyaltyHowToEarnUiState
) : BaseUiStateViewModel<LoyaltyHowToEarnUiState>(initialState) {

    abstract fun onCloseClick()
    abstract fun onGotItClick()
}
