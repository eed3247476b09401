/*
 * Declares the payout flow: list methods for a currency, start a payout, request and submit a
 * confirmation code, or cancel by payout id.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult

interface PayoutRepository {
    suspend fun requestConfirmationCode(requestId: String): ConfirmationInfo
    suspend fun payout(paymentMethod: PaymentMethod): PaymentResult
    /**
     * Returns Unit, so a rejected code can only show up as an exception.
     */
    suspend fun confirmPayout(payoutId: String, confirmationCode: String)
    suspend fun getPayoutMethods(currency: String): List<PaymentMethod>
    suspend fun cancelPayout(payoutId: String)
}
