/*
 * Declares the suspend operations the loyalty cashback screen relies on: reading coin, how-to-earn
 * and cashback-info data, claiming a coin by code, and clearing cached data.
 */
package com.pridenia.feature.loyalty.cashback.interactors

import com.pridenia.domain.entities.loyalty.CashbackCoin
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCashbackInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyHowToEarnTranslations

interface LoyaltyCashbackInteractor {
    suspend fun getCoin(): CashbackCoin?
    suspend fun getHowToEarn(): LoyaltyHowToEarnTranslations?
    suspend fun getCashbackInfo(actualLoss: Double): LoyaltyCashbackInfoTranslations?
    suspend fun claimCoin(code: String)
    /**
     * Not a suspend function, so callers need no coroutine to invoke it.
     */
    fun clear()
}
