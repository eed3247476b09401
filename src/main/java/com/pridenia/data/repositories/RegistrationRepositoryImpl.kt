package com.pridenia.data.repositories

import android.os.Build
import com.pridenia.data.dto.registration.EmailRegistrationRequest
import com.pridenia.data.dto.registration.PhoneRegistrationRequest
import com.pridenia.data.network.api.RegistrationApi
import com.pridenia.domain.entities.Token
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.UniversalFieldException
import com.pridenia.domain.repositories.RegistrationRepository
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegistrationRepositoryImpl(
    private val registrationApi: RegistrationApi,
) : RegistrationRepository {

    /**
     * Until updateRegistrationBonus supplies another value, the offer defaults to a casino bonus
     * of 30 free spins, with no multiplier and no free bets.
     */
    private val bonus = MutableStateFlow(
        RegistrationBonus(
            bonusType = BonusType.CASINO,
            multiplier = null,
            freeBetsCount = null,
            lanmeNoCount = 30,
        )
    )

    /**
     * Callers get a read-only view, so only updateRegistrationBonus can change the bonus.
     */
    private val bonusState = bonus.asStateFlow()

    override fun updateRegistrationBonus(bonus: RegistrationBonus) {
        this.bonus.value = bonus
    }

    override fun getRegistrationBonusState(): StateFlow<RegistrationBonus> = bonusState

    override suspend fun registerByPhone(
        phone: String,
        password: String,
        currencyCode: String,
        firstName: String,
        lastName: String,
        promocode: String?,
        cookies: Map<String, String>,
    ): Token {
        val request = PhoneRegistrationRequest(
            phone = phone,
            password = password,
            siteId = currencyCode,
            firstName = firstName,
            lastName = lastName,
            promoCode = promocode,
            timezone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ZoneId.systemDefault().id else null,
        )
        try {
            return registrationApi.registerByPhone(
                cookies = cookies.entries.joinToString("; "),
                request,
            ).toToken()
        } catch (e: MwlHttpException) {
            // Only the first error field from the response is passed on. If the helper does not
            // throw, the original HTTP exception is rethrown unchanged.
            UniversalFieldException.throwIfFieldError(
                e,
                e.errorMessage,
                e.errorFields.firstOrNull(),
                arrayOf(PASSWORD, PHONE),
            )
            throw e
        }
    }

    override suspend fun registerByEmail(
        email: String,
        password: String,
        currencyCode: String,
        firstName: String,
        lastName: String?,
        cookies: Map<String, String>,
    ): Token {
        val request = EmailRegistrationRequest(
            email = email,
            password = password,
            siteId = currencyCode,
            firstName = firstName,
            lastName = lastName,
            timezone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ZoneId.systemDefault().id else null,
        )
        try {
            return registrationApi.registerByEmail(
                cookies = cookies.entries.joinToString("; "),
                request,
            ).toToken()
        } catch (e: MwlHttpException) {
            UniversalFieldException.throwIfFieldError(
                e,
                e.errorMessage,
                e.errorFields.firstOrNull(),
                arrayOf(PASSWORD, EMAIL),
            )
            throw e
        }
    }

    companion object {
        private const val PASSWORD = "password"
        private const val PHONE = "phone"
        private const val EMAIL = "email"
    }
}
