/*
 * Contract for the onboarding screen: a state-holding view model seeded with an initial UiState,
 * plus the click and page-selection events the view reports to it.
 */
package com.pridenia.feature.loyalty.onboarding.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyOnboardingViewModel(initUi: LoyaltyOnboardingUiState) :
    BaseUiStateViewModel<LoyaltyOnboardingUiState>(initUi) {
    abstract fun onGoToLoyaltyHome()
    abstract fun onGoToGamesClick()
    abstract fun onExtraButtonClick()
    abstract fun onLevelDetailsClick(id: Int)
    abstract fun onNextButtonClick()
    abstract fun onPageSelected(index: Int)
}
