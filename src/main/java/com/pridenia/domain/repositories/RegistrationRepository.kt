/*
 * Declares quick and full registration, each returning a Token. It also holds a registration bonus
 * as a StateFlow, which can be updated and read.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Token
import com.pridenia.domain.entities.registration.RegistrationBonus
import kotlinx.coroutines.flow.StateFlow

interface RegistrationRepository {
    /**
     * promoCode may be null, and registrationData carries extra string fields as a map.
     */
    suspend fun registerQuick(
        bonusId: String,
        platform: String,
        currency: String,
        country: String,
        promoCode: String?,
        registrationData: Map<String, String>,
    ): Token

    /**
     * Unlike registerQuick, it takes first, last and nick names and no bonusId or platform.
     */
    suspend fun registerFull(
        firstName: String,
        lastName: String,
        nickName: String,
        currency: String,
        country: String,
        promoCode: String?,
        registrationData: Map<String, String>,
    ): Token

    /**
     * The bonus state is a StateFlow, which always holds a value.
     */
    fun updateRegistrationBonus(bonus: RegistrationBonus): Unit?

    fun getRegistrationBonusState(): StateFlow<RegistrationBonus>
}
