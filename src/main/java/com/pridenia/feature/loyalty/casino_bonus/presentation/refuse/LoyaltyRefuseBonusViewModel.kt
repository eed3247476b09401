/*
 * Contract for the refuse dialog's view model: it holds the UI state and handles the submit and
 * cancel clicks.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyRefuseBonusViewModel(
    initialState: LoyaltyRefuseBonusUiState
) : BaseUiStateViewModel<LoyaltyRefuseBonusUiState>(initialState) {

    abstract fun onSubmitClick()

    abstract fun onCancelClick()

}
