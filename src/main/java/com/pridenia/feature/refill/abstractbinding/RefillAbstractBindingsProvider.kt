/*
 * Declares what the refill feature needs from its host: binding helpers for its screens and list
 * items, plus information screens, on top of what the payment provider already supplies.
 */
package com.pridenia.feature.refill.abstractbinding

import com.pridenia.feature.payment.abstractbinding.ItemRefillMethodAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.presentation.navigation.InformationShowerScreen

interface RefillAbstractBindingsProvider : PaymentAbstractBindingsProvider {
    /**
     * The first type argument is star-projected, so consumers depend only on the binding type each
     * helper produces.
     */
    val refillMethodBindingHelper: AbstractBindingHelper<*, RefillMethodAbstractBinding>
    val refillBindingHelper: AbstractBindingHelper<*, RefillAbstractBinding>
    val itemSelectableBonusPacketBindingHelper: AbstractBindingHelper<*, ItemSelectableBonusPacketAbstractBinding>
    val refillItemMethodBindingHelper: AbstractBindingHelper<*, ItemRefillMethodAbstractBinding>
    val itemQuickTipBindingHelper: AbstractBindingHelper<*, ItemQuickTipAbstractBinding>
    val informationShowerScreen: InformationShowerScreen
    /**
     * Nullable, unlike informationShowerScreen, so callers must handle the case where no screen is
     * supplied.
     */
    val optionalInformationShowerScreen: InformationShowerScreen?
}
