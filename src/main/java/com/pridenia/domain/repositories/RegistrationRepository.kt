package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Token
import com.pridenia.domain.entities.registration.RegistrationBonus
import kotlinx.coroutines.flow.StateFlow

interface RegistrationRepository {
    fun updateRegistrationBonus(bonus: RegistrationBonus)
    fun getRegistrationBonusState(): StateFlow<RegistrationBonus>
    suspend fun registerByPhone(phone: String, password: String, currencyCode: String, firstName: String, lastName: String, promocode: String?, cookies: Map<String, String>): Token
    suspend fun registerByEmail(email: String, password: String, currencyCode: String, firstName: String, lastName: String?, cookies: Map<String, String>): Token
}
