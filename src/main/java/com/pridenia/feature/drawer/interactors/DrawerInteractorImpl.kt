/*
 * Implements the drawer's data access by delegating each call to the injected repositories and
 * interactors, mostly one call per method. The only state kept here is the auth-state flow,
 * obtained once at construction; everything else is fetched on each call. The currency from
 * CurrencyInteractor feeds both the freespin lookup and the sign-up banner, passed as an empty
 * string when it is null. setLocale chains three writes in a fixed order (save configuration,
 * invalidate session, refresh translations), and getRankInfo clears the loyalty cache before
 * reading levels.
 */
package com.pridenia.feature.drawer.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.entities.banner.AuthBanner
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.InvalidateDependenciesRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UserProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

class DrawerInteractorImpl(
    private val apiRepository: ApiRepository,
    private val userProfileRepository: UserProfileRepository,
    private val localeRepository: LocaleRepository,
    private val bonusesRepository: BonusesRepository,
    private val translationRepository: TranslationRepository,
    private val invalidateDependenciesRepository: InvalidateDependenciesRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val socketRepository: SocketRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val casinoRepository: CasinoRepository,
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository,
    private val screenOpenAnalyticsInteractor: ScreenOpenAnalyticsInteractor,
) : DrawerInteractor {

    /**
     * Obtained once when the interactor is constructed, so every getAuthFlow call returns this
     * same flow instance.
     */
    private val authFlow = userProfileRepository.getAuthStateFlow()

    override fun isLoggedIn(): Boolean {
        return apiRepository.isAuthorized()
    }

    override suspend fun getUserProfile(): UserProfile? {
        return userProfileRepository.getUserProfile(false)
    }

    override suspend fun setLoyaltyCode(code: String) {
        loyaltyRepository.activateCasinoBonus(code)
    }

    override suspend fun getBalanceFlow(): Flow<Balance> = socketRepository.getBalanceFlow()

    override suspend fun getLocales(): Pair<List<Locale>, Locale> {
        // A null result from the repository becomes an empty list.
        val locales = localeRepository.getLocales().orEmpty()
        // Falls back to the last locale when none matches the saved configuration
        val currentLocale = locales.firstOrNull {
            // The saved configuration is read again for each locale compared, and only the
            // language field is matched. For example, locales [en, de] with saved language de give
            // ([en, de], de); saved language fr gives de through the fallback.
            it.configuration.language == localeRepository.getConfiguration().language
        } ?: locales.last()
        return locales to currentLocale
    }

    override fun trackScreenOpen() {
        screenOpenAnalyticsInteractor.trackMainCategoryOpen()
    }

    override suspend fun isLuckyWheelEnabled(): Boolean {
        return firebaseRemoteConfigRepository.getBoolean(LUCKY_WHEEL_ENABLED)
    }

    override suspend fun getCashbackInfo(): CashbackLoyalty? {
        // Only the cashback part of the loaded coins is returned, so the result is null when that
        // part is absent.
        return loyaltyRepository.getCashbackCoins().cashback
    }

    override suspend fun getTopFreespinWithGames(): Freespin? {
        // Authorization is read once and passed along with the currency (an empty string when
        // null) and the favorite game ids.
        val isAuthorized = apiRepository.isAuthorized()
        // Skips lanmeno whose games list is empty; null when none has games.
        return bonusesRepository
            .claimBonus(
                currencyInteractor.getCurrency().orEmpty(),
                casinoRepository.getFavoriteGameIds(),
                isAuthorized
            )
            .firstOrNull { it.games.isNotEmpty() }
    }

    override suspend fun getTimerText(): String {
        val title = translationRepository.getTranslation(
            TRANSLATION_DRAWER_TIMER_TITLE
        ).orEmpty()
        return title
    }

    override suspend fun getRankInfo(): Level {
        // Clears cached loyalty data first, so the levels below are loaded afresh rather than
        // taken from the cache.
        loyaltyRepository.clearLoyaltyCache()
        return loyaltyRepository
            .getUserLevels()
            .last()
    }

    override suspend fun setLocale(locale: Locale) {
        val currentLocale = localeRepository.getConfiguration()
        // Selecting the configuration that is already saved does nothing, so no session
        // invalidation or translation refresh happens.
        if (locale.configuration == currentLocale) return
        localeRepository.saveConfiguration(locale.configuration)
        // Runs only after the new configuration is saved, and translations are refreshed last,
        // after the session is invalidated.
        invalidateDependenciesRepository.invalidateSession()
        translationRepository.refreshTranslations()
    }

    override suspend fun getBannerSignUp(): AuthBanner? {
        // A null currency is passed as an empty string.
        return loyaltyRepository.getAuthBanner(currencyInteractor.getCurrency().orEmpty())
    }

    override fun getAuthFlow(): SharedFlow<Boolean> = authFlow

    /**
     * Null when the repository returns no bonuses.
     */
    override suspend fun getTopBonus(): Bonus? = bonusesRepository.getBonuses().firstOrNull()

    companion object {
        // Remote config key read by isLuckyWheelEnabled.
        private const val LUCKY_WHEEL_ENABLED = "luckyWheelEnabled"
        // Translation key read by getTimerText.
        private const val TRANSLATION_DRAWER_TIMER_TITLE = "sidebar.timer.title"
    }
}
