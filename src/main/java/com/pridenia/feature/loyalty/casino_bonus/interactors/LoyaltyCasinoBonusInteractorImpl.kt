/*
 * Implements the casino bonus operations by delegating to LoyaltyRepository. Only loading bonuses
 * adds a step, setting the currency; refusal and both translation calls pass straight through.
 */
package com.pridenia.feature.loyalty.casino_bonus.interactors

import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCasinoBonusInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyRefuseBonusTranslations
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.LoyaltyRepository

class LoyaltyCasinoBonusInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
    private val currencyInteractor: CurrencyInteractor
) : LoyaltyCasinoBonusInteractor {

    override suspend fun getCasinoBonuses(): List<CasinoBonus> {
        // The repository gives at most one bonus. When it is non-null, its currency is replaced by
        // CurrencyInteractor's value and it becomes a one-item list. When it is null, the currency
        // call is skipped and an empty list is returned.
        return loyaltyRepository.getCasinoBonus()
            ?.copy(currency = currencyInteractor.getCurrency())
            ?.let(::listOf).orEmpty()
    }

    override suspend fun refuseBonus(id: String) {
        loyaltyRepository.cancelCasinoBonus(id)
    }

    override suspend fun getRefuseBonusTranslations(): LoyaltyRefuseBonusTranslations {
        return loyaltyRepository.getRefuseBonusTranslations()
    }

    override suspend fun getCasinoBonusInfoTranslations(): LoyaltyCasinoBonusInfoTranslations {
        return loyaltyRepository.getCasinoBonusInfoTranslations()
    }

}
