package com.pridenia.domain.repositories

import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult

interface RefillRepository {
    suspend fun getRefillMethods(lang: String): List<PaymentMethod>

    /**
     * promoCode may be null, so a refill must be accepted without one.
     */
    suspend fun submitRefill(
        paymentMethod: PaymentMethod,
        promoCode: String?,
    ): PaymentResult
}
