package com.pridenia.domain.repositories

import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.registration.RegistrationBonus
import java.io.Serializable

interface BonusesRepository {
    suspend fun getBonuses(): List<Bonus>
    suspend fun getRegistrationBonuses(): List<RegistrationBonus>
    /**
     * BonusParam has no import, so it lives in this package; the untyped result needs casting.
     */
    suspend fun claimBonus(
        bonusId: String,
        additionalParams: List<BonusParam>,
        forRegistration: Boolean
    ): Serializable
}
