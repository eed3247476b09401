/*
 * Callbacks the web result fragment invokes as page or resource URLs start loading and when a page
 * finishes loading.
 */
package com.pridenia.feature.payment.presentation.resultweb

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PaymentResultWebViewModel(
    initialState: PaymentResultWebUiState
) : BaseUiStateViewModel<PaymentResultWebUiState>(initialState) {
    abstract fun onUrlLoading(url: String)
    abstract fun onPageLoaded()
}
