/*
 * Defines the confirmation screen's contract. State of type PayoutConfirmationUiState is held
 * through the base class, and there is one abstract handler per user action, which callers such as
 * ConfirmationClickListener invoke.
 */
package com.pridenia.feature.payout.presentation.confirmation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.InitialSignalsViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class PayoutConfirmationViewModel(
    state: PayoutConfirmationUiState
) : BaseUiStateViewModel<PayoutConfirmationUiState>(state), InitialSignalsViewModel {

    /**
     * The star projection leaves the element type open, so collectors receive items typed as Any?.
     */
    abstract val events: SharedFlow<*>

    abstract fun onCodeChanged(newText: String)

    abstract fun onTextClick()

    abstract fun onDetailsToggle()

    abstract fun onGetNewCodeClick()

    abstract fun onBackClick()

    abstract fun onConfirmClick()

    abstract fun onCloseClick()

    abstract fun onVerifyClick()

    abstract fun onCancelPayoutBtnClicked()
}
