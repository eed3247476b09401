/*
 * Resolves and saves the app's locale configuration, keeping an in-memory value, shared
 * preferences and the backend's personal settings in step. Reads fall back from the volatile
 * in-memory value to the stored preference, then to a default built once in init. Saving updates
 * memory and preferences, clears the locale list cache, then pushes the backend code to the
 * server. Both the locale list and the remote locale are limited to maintained client codes.
 */
package com.pridenia.data.repositories

import com.pridenia.data.cache.locale.CacheLocales
import com.pridenia.data.network.api.LocaleApi
import com.pridenia.data.network.api.SettingsApi
import com.pridenia.data.preferences.locale.LocaleSharedPreferences
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.TranslationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

internal class LocaleRepositoryImpl(
    private val localeApi: LocaleApi,
    private val cacheLocales: CacheLocales,
    private val settingsApi: SettingsApi,
    private val localeSharedPreferences: LocaleSharedPreferences,
    private val maintainedLocales: List<String>,
    defaultLocale: String
) : LocaleRepository, KoinComponent {

    /**
     * Koin lazy lookup, resolved the first time getLocales maps a response.
     */
    private val translationRepositoryLazy = inject<TranslationRepository>()

    @Volatile
    private var cachedConfiguration: Locale.Configuration? = null

    private val defaultConfiguration: Locale.Configuration

    /**
     * Yields null when the backend locale maps to a client code outside maintainedLocales, so
     * callers treat it as absent.
     */
    private suspend fun getRemoteLocaleIfMaintained() = settingsApi.getPersonalSettings()
        .personal
        .locale
        .run(Locale.Configuration.Companion::fromBackendCode)
        .takeIf { it.clientCode in maintainedLocales }

    /**
     * Read-modify-write: the current personal settings are fetched so that only the locale field
     * changes in the update.
     */
    private suspend fun setRemoteLocaleCode(localeCode: String) {
        val personal = settingsApi.getPersonalSettings()
            .personal
            .copy(locale = localeCode)
        settingsApi.updatePersonalSettings(personal)
    }

    init {
        Timber.d("default locale: $defaultLocale")
        // For example, defaultLocale "cs" gives clientCode "cs" and backendCode "cz", while an
        // unlisted code such as "en" is used for both.
        defaultConfiguration = defaultLocale.let {
            // Client locale codes that the backend names differently
            val backendCode = when (defaultLocale) {
                "br" -> "pt_br"
                "cs" -> "cz"
                "bn" -> "bn_bd"
                "de" -> "de_de"
                "pt" -> "pt_pt"
                "kk" -> "kk_kz"
                else -> defaultLocale
            }
            Locale.Configuration(
                clientCode = defaultLocale,
                backendCode = backendCode
            )
        }
    }

    override fun getConfiguration(): Locale.Configuration {
        return cachedConfiguration ?: localeSharedPreferences.getLocaleConfiguration() ?: defaultConfiguration
    }

    /**
     * Served from the cache until saveConfiguration clears it; locales whose client code is not
     * maintained are dropped after mapping.
     */
    override suspend fun getLocales(): List<Locale> = cacheLocales.getOrLoad {
        localeApi
            .getLocales()
            .map { it.toDomain(translationRepositoryLazy.value) }
            .filter { it.configuration.clientCode in maintainedLocales }
    }

    override suspend fun isCustomLocaleSet(): Boolean {
        val current = getConfiguration()
        // True only when the backend holds a maintained locale that differs from the current one;
        // that locale is then saved, which also writes it back remotely.
        return getRemoteLocaleIfMaintained()?.takeIf { current != it }?.also {
            saveConfiguration(it)
        } != null
    }

    /**
     * Exceptions are caught and discarded, and steps finished before a failing one stay applied,
     * so a failed remote update still leaves the new value in memory and preferences.
     */
    override suspend fun saveConfiguration(configuration: Locale.Configuration): Unit = runCatching {
        Timber.d("new locale setted: $configuration")
        cachedConfiguration = configuration
        localeSharedPreferences.setLocaleConfiguration(configuration)
        cacheLocales.clear()
        setRemoteLocaleCode(configuration.backendCode)
    }.getOrDefault(Unit)
}
