/*
 * Completes the refill fields view model. It starts from a default PaymentFieldsUiState, names its
 * navigation screen and performs the payment through the refill interactor. The bonus packet is
 * optional and only affects the id sent with the refill.
 */
package com.pridenia.feature.refill.presentation.fields

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payment.presentation.fields.PaymentFieldsUiState
import com.pridenia.feature.refill.interactors.RefillInteractor
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RefillFieldsDialogScreen
import com.pridenia.presentation.ui.messageshower.MessageShower

import kotlin.reflect.KClass

/**
 * refillInteractor is handed to the base class as its PaymentInteractor and is also kept here for
 * the refill call.
 */
class RefillFieldsViewModelImpl(
    private val refillInteractor: RefillInteractor,
    navigator: Navigator,
    messageShower: MessageShower,
    flow: PaymentFlow,
    paymentMethod: PaymentMethod,
    private val bonusPacket: BonusPacket?
) : RefillFieldsViewModel(refillInteractor, navigator, messageShower, flow, paymentMethod, PaymentFieldsUiState()) {

    override val navigationScreen: KClass<RefillFieldsDialogScreen> = RefillFieldsDialogScreen::class

    /**
     * With no bonus packet, the id argument is null. Otherwise the packet id is sent in its string
     * form; for example, an id of 7 becomes "7".
     */
    override suspend fun pay(): PaymentResult = refillInteractor.refill(paymentMethod, bonusPacket?.id?.toString())
}
