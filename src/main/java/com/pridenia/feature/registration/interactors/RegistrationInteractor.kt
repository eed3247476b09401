/*
 * Defines the registration operations the popup relies on: bonus, type, currency and phone prefix
 * selection, country and bonus lookups, email or phone sign-up, phone and promo-code checks,
 * credential copy or delivery, and social-token login.
 */
package com.pridenia.feature.registration.interactors

import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.PromoCode
import com.pridenia.domain.entities.registration.RegistrationBonus
import kotlinx.coroutines.flow.StateFlow

interface RegistrationInteractor {

    suspend fun selectBonus(bonus: RegistrationBonus, type: String)
    fun setRegType(type: String)
    suspend fun setPhonePrefix(value: String)
    /**
     * Collectors get the latest selection first.
     */
    fun getSelectedBonus(): StateFlow<RegistrationBonus>

    suspend fun getCountries(): List<Country>

    /**
     * Either half of the pair may be null, so callers must handle a missing code or mask.
     */
    suspend fun getCountryCodeAndMask(): Pair<String?, String?>

    suspend fun selectCurrency(currency: String)

    suspend fun getBonuses(): List<RegistrationBonus>

    /**
     * promoCode is nullable, allowing sign-up without a code; phone sign-up takes the same data
     * plus a prefix and phone.
     */
    suspend fun register(
        login: String,
        password: String,
        currency: String,
        country: String,
        promoCode: String?
    )

    suspend fun registerByPhone(
        phonePrefix: String,
        phone: String,
        password: String,
        currency: String,
        country: String,
        promoCode: String?
    )

    suspend fun checkPhone(phone: String)

    suspend fun checkPromoCode(code: String): PromoCode

    suspend fun getLoginAndPassword(): Pair<String, String>

    fun copyToClipboard(text: String)

    suspend fun sendToEmail(email: String)

    suspend fun sendToPhone(phone: String)

    suspend fun loginWithSocialToken(token: String)
}
