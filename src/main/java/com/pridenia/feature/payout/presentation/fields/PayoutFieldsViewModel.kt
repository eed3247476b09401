/*
 * Gives payouts their own abstract view-model type, which PayoutFieldsDialog asks Koin for. Every
 * constructor argument goes unchanged to PaymentFieldsViewModel.
 */
package com.pridenia.feature.payout.presentation.fields

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.feature.payment.interactors.PaymentInteractor
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsUiState
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

/**
 * Adds no members, so behaviour comes from the parent and from subclasses such as
 * PayoutFieldsViewModelImpl.
 */
abstract class PayoutFieldsViewModel(
    interactor: PaymentInteractor,
    navigator: Navigator,
    shower: MessageShower,
    flow: PaymentFlow,
    method: PaymentMethod,
    state: PaymentFieldsUiState
) : PaymentFieldsViewModel(interactor, navigator, shower, flow, method, state)
