package com.pridenia.domain.repositories

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult

interface PayoutRepository {
    suspend fun getPayoutMethods(lang: String): List<PaymentMethod>

    /**
     * Cancelling takes a payment system string, while submitting takes the full PaymentMethod.
     */
    suspend fun cancelPayout(paymentSystem: String)

    suspend fun submitPayout(paymentSystem: PaymentMethod): PaymentResult

    suspend fun requestPayoutConfirmation(identity: String): ConfirmationInfo

    /**
     * Returns Unit, so a rejected code can only surface as an exception.
     */
    suspend fun confirmPayout(
        phone: String,
        codeFromSms: String,
    )

}
