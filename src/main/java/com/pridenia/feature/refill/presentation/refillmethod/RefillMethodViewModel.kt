/*
 * This is the contract the refill method dialog talks to. It starts from a given state and exposes
 * two actions: closing the dialog and choosing a payment method.
 */
package com.pridenia.feature.refill.presentation.refillmethod

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class RefillMethodViewModel(initUi: RefillMethodUiState) : BaseUiStateViewModel<RefillMethodUiState>(initUi) {

    abstract fun navigateBack()

    abstract fun selectPaymentMethod(selectedPaymentMethod: PaymentMethod)
}
