/*
 * Concrete payout view model that starts from a default PaymentFieldsUiState and hands one
 * PayoutInteractor to the parent as its PaymentInteractor. Its pay implementation is a payout of
 * the selected method.
 */
package com.pridenia.feature.payout.presentation.fields

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsUiState
import com.pridenia.feature.payout.interactors.PayoutInteractor
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PayoutFieldsDialogScreen
import com.pridenia.presentation.ui.messageshower.MessageShower
import kotlin.reflect.KClass

/**
 * payoutInteractor is kept as its own property because the parent sees it only as a
 * PaymentInteractor, which cannot expose payout.
 */
class PayoutFieldsViewModelImpl(
    private val payoutInteractor: PayoutInteractor,
    navigator: Navigator,
    messageShower: MessageShower,
    flow: PaymentFlow,
    paymentMethod: PaymentMethod,
) : PayoutFieldsViewModel(
    payoutInteractor,
    navigator,
    messageShower,
    flow,
    paymentMethod,
    PaymentFieldsUiState(),
) {
    /**
     * Reports PayoutFieldsDialogScreen as this model's screen class.
     */
    override val navigationScreen: KClass<PayoutFieldsDialogScreen> = PayoutFieldsDialogScreen::class

    /**
     * paymentMethod here is the inherited member, since the constructor parameter of that name is
     * not a property. The call suspends until the interactor returns a PaymentResult.
     */
    override suspend fun pay(): PaymentResult = payoutInteractor.payout(paymentMethod)
}
