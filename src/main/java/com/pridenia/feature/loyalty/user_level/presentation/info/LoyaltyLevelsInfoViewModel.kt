/*
 * Abstract view model that stores the dialog state from its initial value and leaves both click
 * reactions to subclasses.
 */
package com.pridenia.feature.loyalty.user_level.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyLevelsInfoViewModel(initialState: LoyaltyLevelsInfoUiState) :
    BaseUiStateViewModel<LoyaltyLevelsInfoUiState>(initialState) {
    abstract fun onCloseClick()

    abstract fun onGotItClick()
}
