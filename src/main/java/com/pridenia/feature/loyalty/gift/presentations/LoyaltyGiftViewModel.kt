/*
 * Abstract view model that holds the gift screen state and declares handlers for a gift's activate
 * and activated button taps.
 */
package com.pridenia.feature.loyalty.gift.presentations

import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyGiftViewModel(uiState: LoyaltyGiftUiState) :
    BaseUiStateViewModel<LoyaltyGiftUiState>(uiState) {
    abstract fun onBtnActivateClick(gift: Gift)
    abstract fun onBtnActivatedClick(gift: Gift)
}
