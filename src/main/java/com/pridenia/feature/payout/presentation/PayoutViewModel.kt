/*
 * Declares the lifecycle, input, click and selection events the payout fragment forwards. The base
 * class holds the state, built from an initial PayoutUiState, and subclasses supply the behaviour.
 */
package com.pridenia.feature.payout.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PayoutViewModel(uiState: PayoutUiState) : BaseUiStateViewModel<PayoutUiState>(uiState) {
    abstract fun onResumed()
    abstract fun onPayoutSumChanged(sum: String)
    abstract fun onPayoutButtonClicked()
    abstract fun onBlockchainSelectorClicked()
    abstract fun onPayoutMethodClicked(payoutMethod: SelectablePayoutMethod)
    abstract fun onGoToProfileClicked()
    abstract fun onGoToSupportClicked()
}
