/*
 * Declares the suspend operations the casino bonus screen needs: loading bonuses, refusing one by
 * id, and fetching the refusal and bonus-info translation sets.
 */
package com.pridenia.feature.loyalty.casino_bonus.interactors

import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCasinoBonusInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyRefuseBonusTranslations

interface LoyaltyCasinoBonusInteractor {
    suspend fun getCasinoBonuses(): List<CasinoBonus>
    suspend fun refuseBonus(id: String)
    suspend fun getRefuseBonusTranslations(): LoyaltyRefuseBonusTranslations
    suspend fun getCasinoBonusInfoTranslations(): LoyaltyCasinoBonusInfoTranslations
}
