/*
 * Declares the payout operations on top of PaymentInteractor: profile checks, listing methods with
 * a default, projecting the balance, submitting, confirming or cancelling a payout by id,
 * translations and a stream of SMS codes.
 */
package com.pridenia.feature.payout.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.interactors.PaymentInteractor
import kotlinx.coroutines.flow.Flow

interface PayoutInteractor : PaymentInteractor {

    suspend fun isUserFullyFilled(): Boolean
    suspend fun isUserFrozen(): Boolean
    suspend fun getUserMaskedPhone(): String
    suspend fun getPayoutMethodsWithDefault(): Pair<List<PaymentMethod>, PaymentMethod?>

    /**
     * Returns a currency paired with the remaining amount; the caller may pass a known balance or
     * null.
     */
    suspend fun computeBalanceAfterPayout(
        method: PaymentMethod,
        balance: Balance?
    ): Pair<String, Double>

    suspend fun payout(method: PaymentMethod): PaymentResult
    suspend fun getConfirmationInfo(refillId: String): ConfirmationInfo
    suspend fun confirmPayout(refillId: String, code: String)
    suspend fun cancelPayout(refillId: String)
    suspend fun translate(key: String): String
    fun observeSmsCodes(): Flow<String>
}
