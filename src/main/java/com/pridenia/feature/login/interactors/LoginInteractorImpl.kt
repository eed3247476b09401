/*
 * Logs in with a login and password, then prepares the session. login stores the returned token
 * through setToken, which this class inherits from TokenInteractor rather than defining itself. It
 * then touches the locale repository, refreshes translations and records an analytics event.
 * getUserProfile only delegates to the profile repository.
 */
package com.pridenia.feature.login.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.interactors.TokenInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.LoginRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UserProfileRepository

class LoginInteractorImpl(
    private val loginRepository: LoginRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val localeRepository: LocaleRepository,
    private val translationRepository: TranslationRepository,
    private val userProfileRepository: UserProfileRepository,
    apiRepository: ApiRepository,
    socketRepository: SocketRepository
) : TokenInteractor(apiRepository, socketRepository), LoginInteractor {
    /**
     * Every step runs in order on the caller's coroutine, so an exception at any step stops the
     * steps after it.
     */
    override suspend fun login(login: String, password: String) {
        val token = loginRepository.login(login, password)
        // If the repository returns null, `!!` throws NullPointerException here, before the token
        // is stored or any later step runs.
        setToken(token!!.token)

        localeRepository.isCustomLocaleSet()
        translationRepository.refreshTranslations()

        // The event is recorded only after every earlier step has finished without throwing.
        analyticsRepository.trackEvent(AnalyticsEvent.LogInWoSocial)
    }

    /**
     * The flag is passed as the fixed value false; callers can't choose it.
     */
    override suspend fun getUserProfile(): UserProfile {
        return userProfileRepository.getUserProfile(false)
    }
}
