/*
 * Declares the splash startup steps: authorization, profile, CID reset, version, translations and
 * locale. The suspend members need a coroutine.
 */
package com.pridenia.feature.splash.core.interactors

import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.update.UpdateType

interface SplashInteractor {
    fun isApiReady(): Boolean
    suspend fun getUserProfile(): UserProfile
    fun initCid()
    suspend fun checkVersion(): UpdateType
    suspend fun loadTranslations()
    suspend fun checkLocale(): Boolean
}
