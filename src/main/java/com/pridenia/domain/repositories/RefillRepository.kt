/*
 * Declares refilling: list the methods for a currency, then refill with a chosen method and an
 * optional, nullable promo code.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult

interface RefillRepository {
    suspend fun refill(paymentMethod: PaymentMethod, promoCode: String?): PaymentResult
    suspend fun getRefillMethods(currency: String): List<PaymentMethod>
}
