/*
 * Keeps the registration bonus currently on offer in a state flow, and registers new accounts by
 * phone or by email through the registration API. Both register methods build a request that
 * carries the device time zone. They send the cookie map as one string joined with "; " and
 * convert the response to a Token. An HTTP failure is first passed to
 * UniversalFieldException.throwIfFieldError with that form's field names, and is rethrown if that
 * call returns. The bonus state is not read by the register calls, which take bonusType as their
 * own argument.
 */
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
     * Until updateRegistrationBonus supplies another value, the offer defaults to a casino bonus.
     */
    private val bonus = MutableStateFlow(
        RegistrationBonus(
            type = BonusType.CASINO,
        )
    )

    /**
     * Read-only view returned by getRegistrationBonusState, so observers cannot set the bonus;
     * updateRegistrationBonus is the only writer.
     */
    private val bonusState = bonus.asStateFlow()

    override fun updateRegistrationBonus(bonus: RegistrationBonus) {
        // A StateFlow notifies collectors only when the new bonus is not equal to the current one,
        // so setting the same bonus twice emits once.
        this.bonus.value = bonus
    }

    override fun getRegistrationBonusState(): StateFlow<RegistrationBonus> = bonusState

    override suspend fun registerFull(
        phonePrefix: String,
        phone: String,
        password: String,
        currency: String,
        country: String,
        bonusType: String?,
        cookies: Map<String, String>,
    ): Token {
        // ZoneId exists only from API 26 (O); on older devices the request is sent with a null
        // timezone.
        val request = PhoneRegistrationRequest(
            phonePrefix = phonePrefix,
            phone = phone,
            password = password,
            currency = currency,
            country = country,
            bonusType = bonusType,
            timezone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ZoneId.systemDefault().id else null,
        )
        try {
            // For the usual map types each entry renders as key=value, so a map of a to 1 and b to
            // 2 becomes "a=1; b=2", and an empty map gives an empty string.
            return registrationApi.registerByPhone(
                cidParameters = cookies.entries.joinToString("; "),
                request,
            ).toToken()
        } catch (e: MwlHttpException) {
            // The response's error code and message are passed on with the field messages. If the
            // helper does not throw, the original HTTP exception is rethrown unchanged.
            UniversalFieldException.throwIfFieldError(
                e,
                e.code,
                e.message,
                *arrayOf(PASSWORD, PHONE),
            )
            throw e
        }
    }

    override suspend fun registerQuick(
        email: String,
        password: String,
        currency: String,
        country: String,
        bonusType: String?,
        cookies: Map<String, String>,
    ): Token {
        val request = EmailRegistrationRequest(
            email = email,
            password = password,
            currency = currency,
            country = country,
            bonusType = bonusType,
            timezone = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ZoneId.systemDefault().id else null,
        )
        // Same flow as registerFull, but the field names checked are password and email instead of
        // phone.
        try {
            return registrationApi.registerByEmail(
                cidParameters = cookies.entries.joinToString("; "),
                request,
            ).toToken()
        } catch (e: MwlHttpException) {
            UniversalFieldException.throwIfFieldError(
                e,
                e.code,
                e.message,
                *arrayOf(PASSWORD, EMAIL),
            )
            throw e
        }
    }

    /**
     * Field names passed to throwIfFieldError by the two register methods.
     */
    companion object {
        private const val PASSWORD = "password"
        private const val PHONE = "phone"
        private const val EMAIL = "email"
    }
}
