/*
 * Gives the dialog an abstract view model contract. A subclass supplies the initial state and
 * decides what the close and continue clicks do.
 */
package com.pridenia.feature.loyalty.onboarding.presentation.leveldetails

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyOnboardingLevelDetailsViewModel(initialState: LoyaltyOnboardingLevelDetailsUiState) :
    BaseUiStateViewModel<LoyaltyOnboardingLevelDetailsUiState>(initialState) {
    abstract fun onContinueClick()

    abstract fun onCloseClick()
}
