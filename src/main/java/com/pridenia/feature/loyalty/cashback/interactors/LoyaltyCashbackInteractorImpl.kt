/*
 * Implements the cashback interactor by forwarding each call straight to LoyaltyRepository, with
 * no caching, mapping or error handling of its own. Any exception the repository throws reaches
 * the caller unchanged.
 */
package com.pridenia.feature.loyalty.cashback.interactors

import com.pridenia.domain.entities.loyalty.CashbackCoin
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCashbackInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyHowToEarnTranslations
import com.pridenia.domain.repositories.LoyaltyRepository

class LoyaltyCashbackInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
) : LoyaltyCashbackInteractor {
    /**
     * Returns the result of getCashbackCoins as is, including null.
     */
    override suspend fun getCoin(): CashbackCoin? = loyaltyRepository.getCashbackCoins()

    override suspend fun getHowToEarn(): LoyaltyHowToEarnTranslations? = loyaltyRepository.getHowToEarnTranslations()

    override suspend fun getCashbackInfo(actualLoss: Double): LoyaltyCashbackInfoTranslations? =
        loyaltyRepository.getCashbackInfoTranslations(actualLoss)

    override suspend fun claimCoin(code: String) {
        // The code goes to activateCasinoBonus unchanged; nothing is returned, so updated coin
        // data has to be read again through getCoin.
        loyaltyRepository.activateCasinoBonus(code)
    }

    override fun clear() {
        // Runs synchronously on the calling thread because clear is not suspending.
        loyaltyRepository.clearLoyaltyCache()
    }
}
