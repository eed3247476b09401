/*
 * Declares one factory method for each payment binding class, each returning an
 * AbstractBindingHelper whose second type argument is that binding class.
 */
package com.pridenia.feature.payment.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface PaymentAbstractBindingsProvider {
    /**
     * The star projection leaves the helper's first type argument unnamed, so callers can rely
     * only on the binding type, not on the concrete type behind the first argument.
     */
    fun providePaymentFieldsBindingHelper(): AbstractBindingHelper<*, PaymentFieldsAbstractBinding>
    fun providePaymentResultInfoBindingHelper(): AbstractBindingHelper<*, PaymentResultInfoAbstractBinding>
    fun provideItemFieldCardNumberInputBindingHelper(): AbstractBindingHelper<*, ItemFieldCardNumberInputAbstractBinding>
    fun provideItemFieldRequisiteBindingHelper(): AbstractBindingHelper<*, ItemFieldRequisiteAbstractBinding>
    fun provideItemFieldTextBindingHelper(): AbstractBindingHelper<*, ItemFieldTextAbstractBinding>
    fun provideItemFieldSelectorBindingHelper(): AbstractBindingHelper<*, ItemFieldSelectorAbstractBinding>
    fun providePaymentResultWebBindingHelper(): AbstractBindingHelper<*, PaymentResultWebAbstractBinding>
    fun provideItemFieldQrBindingHelper(): AbstractBindingHelper<*, ItemFieldQrAbstractBinding>
}
