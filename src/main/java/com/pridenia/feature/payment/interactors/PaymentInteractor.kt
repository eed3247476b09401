/*
 * Declares the payment operations a screen relies on: copying to the clipboard, a balance stream,
 * amount-limit checks and detecting methods that need extra input.
 */
package com.pridenia.feature.payment.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.paymant.PaymentMethod
import kotlinx.coroutines.flow.Flow

interface PaymentInteractor {
    fun copyToClipboard(text:String)
    suspend fun observeBalance(): Flow<Balance>
    suspend fun checkSumBounds(method: PaymentMethod)
    fun requiresExtraInput(paymentMethod: PaymentMethod): Boolean
}
