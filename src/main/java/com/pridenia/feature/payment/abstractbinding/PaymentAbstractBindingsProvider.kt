package com.pridenia.feature.payment.abstractbinding

import bet.banzai.app.payment.ItemFieldCardNumberInputBindingHelper
import bet.banzai.app.payment.ItemFieldQrBindingHelper
import bet.banzai.app.payment.ItemFieldRequisiteBindingHelper
import bet.banzai.app.payment.ItemFieldSelectorBindingHelper
import bet.banzai.app.payment.ItemFieldTextBindingHelper
import bet.banzai.app.payment.PaymentFieldsBindingHelper
import bet.banzai.app.payment.PaymentResultInfoBindingHelper
import bet.banzai.app.payment.PaymentResultWebBindingHelper

/**
 * Supplies the binding helpers for the payment screens and field rows. Each helper type has its
 * own method, so a new row kind needs a method here and in every implementation.
 */
interface PaymentAbstractBindingsProvider {
    fun providePaymentFieldsBindingHelper(): PaymentFieldsBindingHelper
    fun providePaymentResultInfoBindingHelper(): PaymentResultInfoBindingHelper
    fun provideItemFieldCardNumberInputBindingHelper(): ItemFieldCardNumberInputBindingHelper
    fun provideItemFieldRequisiteBindingHelper(): ItemFieldRequisiteBindingHelper
    fun provideItemFieldTextBindingHelper(): ItemFieldTextBindingHelper
    fun provideItemFieldSelectorBindingHelper(): ItemFieldSelectorBindingHelper
    fun providePaymentResultWebBindingHelper(): PaymentResultWebBindingHelper
    fun provideItemFieldQrBindingHelper(): ItemFieldQrBindingHelper
}
