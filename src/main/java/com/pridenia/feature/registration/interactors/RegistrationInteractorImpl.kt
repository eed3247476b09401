/*
 * Runs user registration by email or phone, stores the returned token through the inherited
 * setToken, and reports each registration step to analytics. Most reads pass straight through to
 * repositories. Two pieces of state feed the analytics calls: regType, which lives in this object,
 * and the selected bonus, which the registration repository's StateFlow holds. Call setRegType
 * before selectCurrency, or the currency event reports an empty type.
 */
package com.pridenia.feature.registration.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.Country
import com.pridenia.domain.entities.PromoCode
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.domain.exceptions.PromoCodeNotExistsException
import com.pridenia.domain.interactors.CidInteractor
import com.pridenia.domain.interactors.TokenInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.CountryRepository
import com.pridenia.domain.repositories.CurrencyRepository
import com.pridenia.domain.repositories.PromoCodeRepository
import com.pridenia.domain.repositories.RegistrationRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.UserProfileRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Extends TokenInteractor, which receives the API and socket repositories; setToken comes from
 * that parent.
 */
class RegistrationInteractorImpl(
    private val registrationRepository: RegistrationRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val currencyRepository: CurrencyRepository,
    private val countryRepository: CountryRepository,
    private val clipboardRepository: ClipboardRepository,
    private val userProfileRepository: UserProfileRepository,
    private val bonusesRepository: BonusesRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val cidInteractor: CidInteractor,
    private val registrationAnalytics: RegistrationAnalyticsInteractor,
    socketRepository: SocketRepository,
    apiRepository: ApiRepository,
) : TokenInteractor(apiRepository, socketRepository), RegistrationInteractor {

    /**
     * Starts empty and changes only in setRegType; selectCurrency sends whatever value it holds at
     * call time.
     */
    private var regType = ""

    override suspend fun getLoginAndPassword(): Pair<String, String> {
        return userProfileRepository.getProfileSettings()
    }

    override suspend fun getCountries(): List<Country> {
        return countryRepository.getCountries()
    }

    override suspend fun getBonuses(): List<RegistrationBonus> {
        return bonusesRepository.getRegistrationBonuses()
    }

    override fun getSelectedBonus(): StateFlow<RegistrationBonus> {
        return registrationRepository.getRegistrationBonusState()
    }

    override fun copyToClipboard(text: String) {
        clipboardRepository.copyToClipboard(text)
    }

    override suspend fun sendToEmail(emailOrPhone: String) {
        userProfileRepository.refreshUserProfile()
    }

    override suspend fun sendToPhone(phone: String) {
        userProfileRepository.getProfileData()
    }

    override suspend fun registerByPhone(
        promoCode: String,
        currencyId: String,
        country: String,
        phone: String,
        password: String,
        refId: String?,
    ) {
        // The cid is fetched first and passed as the last argument to the registration call.
        val cid = cidInteractor.getCid()
        // The token is set before the event is tracked; if registerFull throws, neither step runs.
        registrationRepository.registerFull(promoCode, currencyId, country, phone, password, refId,  cid).also {
            setToken(it.token)
            analyticsRepository.trackEvent(AnalyticsEvent.RegistrationPhone)
        }
    }

    override suspend fun register(
        promoCode: String,
        currencyId: String,
        email: String,
        password: String,
        refId: String?,
    ) {
        val cid = cidInteractor.getCid()
        // Follows the same order as phone registration: token first, then the email registration
        // event.
        registrationRepository.registerQuick(promoCode, currencyId, email, password, refId,  cid).also {
            setToken(it.token)
            analyticsRepository.trackEvent(AnalyticsEvent.RegistrationEmail)
        }
    }

    override suspend fun selectBonus(bonus: RegistrationBonus, type: String) {
        // The analytics event is sent before the bonus state changes, and it names the new bonus
        // type taken from the argument.
        registrationAnalytics.selectBonus(type, bonus.type.name)
        registrationRepository.updateRegistrationBonus(bonus)
    }

    override suspend fun checkPromoCode(id: String): PromoCode {
        // A null lookup becomes PromoCodeNotExistsException, so callers get either a PromoCode or
        // that exception.
        return promoCodeRepository.findPromoCode(id) ?: throw PromoCodeNotExistsException()
    }

    override suspend fun loginWithSocialToken(token: String) {
        // No registration request is made here; the given token is stored as is.
        setToken(token)
    }

    override fun setRegType(type: String) {
        regType = type
        // The bonus name comes from the repository state at call time, so the event reflects
        // whichever bonus is selected then.
        registrationAnalytics.switchRegType(type, selectedBonusName())
    }

    override suspend fun setPhonePrefix(value: String) {
        registrationAnalytics.selectCountryCode(selectedBonusName(), value)
    }

    /**
     * The phone prefix and mask of the default country; both null when no country is marked
     * default.
     */
    override suspend fun getCountryCodeAndMask(): Pair<String?, String?> {
        // Takes the first country in list order that is flagged default, so if several are
        // flagged, the earliest one wins.
        val country = countryRepository.getCountries().firstOrNull { it.default }
        return country?.phonePrefix to country?.phoneMask
    }

    override suspend fun selectCurrency(currency: String) {
        registrationAnalytics.selectCurrency(regType, selectedBonusName(), currency)
    }

    override suspend fun checkPhone(phone: String) {
        registrationAnalytics.phoneInput(selectedBonusName(), phone)
    }

    /**
     * Reads the StateFlow's current value synchronously; every analytics call in this class except
     * selectBonus uses it.
     */
    private fun selectedBonusName(): String =
        registrationRepository.getRegistrationBonusState().value.type.name
}
