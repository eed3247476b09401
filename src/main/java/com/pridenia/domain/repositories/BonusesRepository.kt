/*
 * Holds suspending reads of bonuses, registration bonuses and bonus settings. claimBonus takes a
 * currency, favorite game ids and a conversion flag, and returns a list of Freespin.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.entities.BonusSettings
import com.pridenia.domain.entities.lanmeno.Freespin

interface BonusesRepository {
    suspend fun getBonuses(): List<Bonus>
    suspend fun getRegistrationBonuses(): List<RegistrationBonus>
    suspend fun getBonusSettings(): BonusSettings
    /**
     * The user's free spins ("lanmeno") with their games, priced in [currency].
     */
    suspend fun claimBonus(
        currency: String,
        favoriteIds: List<Long>,
        convertCurrency: Boolean
    ): List<Freespin>
}
