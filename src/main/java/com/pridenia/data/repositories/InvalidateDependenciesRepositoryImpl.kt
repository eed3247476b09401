/*
 * Fans out two invalidation calls to every Koin-registered implementation of an invalidator
 * interface, looked up with getAll on each call.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.repositories.InvalidateDependenciesRepository
import org.koin.core.component.KoinComponent

class InvalidateDependenciesRepositoryImpl : InvalidateDependenciesRepository, KoinComponent {
    /**
     * Runs invalidateOnLogout on each LogoutInvalidator; with none registered it does nothing.
     */
    override fun invalidateCaches() {
        getKoin().getAll<LogoutInvalidator>().forEach {
            it.invalidateOnLogout()
        }
    }

    /**
     * Uses LanguageChangeInvalidator implementations.
     */
    override fun invalidateSession() {
        getKoin().getAll<LanguageChangeInvalidator>().forEach {
            it.invalidateOnLanguageChange()
        }
    }
}
