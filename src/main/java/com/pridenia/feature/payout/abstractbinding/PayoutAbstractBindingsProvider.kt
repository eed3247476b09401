/*
 * Declares what the payout feature needs from its host: screens for showing information, and
 * factories of binding helpers for the payout, confirmation, method item and confirmation detail
 * layouts. It extends the payment provider, so one implementation serves both features.
 */
package com.pridenia.feature.payout.abstractbinding

import com.pridenia.feature.payment.abstractbinding.ItemPayoutMethodAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.presentation.navigation.InformationShowerScreen

interface PayoutAbstractBindingsProvider : PaymentAbstractBindingsProvider {

    val informationShowerScreen: InformationShowerScreen
    /**
     * Unlike informationShowerScreen, this may be null, so callers must handle its absence.
     */
    val optionalInformationShowerScreen: InformationShowerScreen?
    fun provideItemConfirmationDetailBindingHelper(): AbstractBindingHelper<*, ItemConfirmationDetailAbstractBinding>
    /**
     * Returns a helper typed to the payment feature's method item binding, which payout method
     * rows reuse.
     */
    fun providePayoutItemMethodBindingHelper(): AbstractBindingHelper<*, ItemPayoutMethodAbstractBinding>
    fun providePayoutBindingHelper(): AbstractBindingHelper<*, PayoutAbstractBinding>
    fun providePayoutConfirmationBindingHelper(): AbstractBindingHelper<*, PayoutConfirmationAbstractBinding>
}
