/*
 * Defines the view model the result dialog talks to: it holds state seeded with initUi and leaves
 * the close, continue and requisite-copy actions to subclasses.
 */
package com.pridenia.feature.payment.presentation.resultinfo

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PaymentResultInfoViewModel(initUi: PaymentResultInfoUiState) :
    BaseUiStateViewModel<PaymentResultInfoUiState>(initUi) {

    abstract fun onCloseClicked()
    abstract fun onContinueClicked()
    abstract fun copyRequisite(name: String, value: String)
}
