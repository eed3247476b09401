package com.pridenia.feature.payout.abstractbinding

import bet.banzai.app.payout.ItemConfirmationDetailBindingHelper
import bet.banzai.app.payout.PayoutBindingHelper
import bet.banzai.app.payout.PayoutConfirmationBindingHelper
import bet.banzai.app.payout.PayoutItemMethodBindingHelper
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.presentation.navigation.InformationShowerScreen

/**
 * Anything that provides payout bindings must also provide every payment binding.
 */
interface PayoutAbstractBindingsProvider : PaymentAbstractBindingsProvider {

    fun getInformationShowerScreen(): InformationShowerScreen
    /**
     * Unlike getInformationShowerScreen, this may return null, so callers must handle its absence.
     */
    fun getOptionalInformationShowerScreen(): InformationShowerScreen?
    fun provideItemConfirmationDetailBindingHelper(): ItemConfirmationDetailBindingHelper
    fun providePayoutItemMethodBindingHelper(): PayoutItemMethodBindingHelper
    fun providePayoutBindingHelper(): PayoutBindingHelper
    fun providePayoutConfirmationBindingHelper(): PayoutConfirmationBindingHelper
}
