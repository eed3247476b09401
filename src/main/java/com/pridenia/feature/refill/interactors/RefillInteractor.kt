/*
 * Declares refill operations layered on PaymentInteractor: loading refill methods and bonus
 * packets, running a refill, and computing a bonus reward and the balance after refilling.
 */
package com.pridenia.feature.refill.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.feature.payment.interactors.PaymentInteractor

interface RefillInteractor : PaymentInteractor {
    suspend fun isUserFrozen(): Boolean
    suspend fun getRefillMethods(): List<PaymentMethod>
    suspend fun refill(paymentMethod: PaymentMethod, paymentData: String?): PaymentResult
    /**
     * Unlike the other members it does not suspend, so it can be called outside a coroutine.
     */
    fun calculateBonusReward(amount: Double, pickedBonus: BonusPacket): Double?
    suspend fun getAvailableBonusPacketsSortedByDescendingWeight(): List<BonusPacket>
    suspend fun getDefaultRefillMethod(): PaymentMethod
    suspend fun computeBalanceAfterRefill(method: PaymentMethod, balance: Balance?): Pair<String, Double>
}
