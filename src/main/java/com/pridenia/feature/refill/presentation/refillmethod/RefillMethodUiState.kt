/*
 * Holds the payment methods the refill method dialog lists; the list is empty until they load.
 */
package com.pridenia.feature.refill.presentation.refillmethod

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class RefillMethodUiState(
    val paymentMethods: List<PaymentMethod> = emptyList()
) : BaseUiState()
