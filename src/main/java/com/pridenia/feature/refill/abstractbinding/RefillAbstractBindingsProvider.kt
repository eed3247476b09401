package com.pridenia.feature.refill.abstractbinding

import bet.banzai.app.refill.ItemQuickTipBindingHelper
import bet.banzai.app.refill.ItemSelectableBonusPacketBindingHelper
import bet.banzai.app.refill.RefillBindingHelper
import bet.banzai.app.refill.RefillItemMethodBindingHelper
import bet.banzai.app.refill.RefillMethodBindingHelper
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.presentation.navigation.InformationShowerScreen

/**
 * Implementers must also supply every member of PaymentAbstractBindingsProvider, since this
 * interface extends it.
 */
interface RefillAbstractBindingsProvider : PaymentAbstractBindingsProvider {
    val refillMethodBindingHelper: RefillMethodBindingHelper
    val refillBindingHelper: RefillBindingHelper
    val itemSelectableBonusPacketBindingHelper: ItemSelectableBonusPacketBindingHelper
    val refillItemMethodBindingHelper: RefillItemMethodBindingHelper
    val itemQuickTipBindingHelper: ItemQuickTipBindingHelper
    val informationShowerScreen: InformationShowerScreen
    /**
     * Unlike informationShowerScreen, this one may be null, so callers must check it before use.
     */
    val optionalInformationShowerScreen: InformationShowerScreen?
}
