/*
 * Gives refill its own view model type on top of the shared payment fields view model, adding no
 * members.
 */
package com.pridenia.feature.refill.presentation.fields

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.interactors.PaymentInteractor
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsUiState
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

/**
 * It passes all six constructor values through unchanged. Because it is abstract, the dialog can
 * declare this type while a subclass supplies the payment call.
 */
abstract class RefillFieldsViewModel(
    interactor: PaymentInteractor,
    navigator: Navigator,
    shower: MessageShower,
    flow: PaymentFlow,
    method: PaymentMethod,
    state: PaymentFieldsUiState
) : PaymentFieldsViewModel(interactor, navigator, shower, flow, method, state)
