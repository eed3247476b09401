/*
 * Supplies translated strings for the current locale from one set of translation keys, kept in an
 * in-memory cache backed by shared preferences. The set is downloaded again from the API when the
 * stored locale differs or its version is below the remote-config version. Lookups go through
 * fetchTranslations, then match short keys against the full dotted keys. The remote version is
 * read once and kept in translationsVersion for this object's lifetime. loadTranslations is the
 * exception: it queries a separate endpoint and uses no caching.
 */
package com.pridenia.data.repositories

import com.google.gson.JsonElement
import com.pridenia.data.cache.translations.CacheTranslationKeys
import com.pridenia.data.dto.translation.TranslationKeyDownloadRequest
import com.pridenia.data.dto.translation.TranslationSubjectComplexRequest
import com.pridenia.data.network.api.TranslationApi
import com.pridenia.data.preferences.translations.TranslationsSharedPreferences
import com.pridenia.domain.entities.TranslationKeys
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.TranslationRepository
import org.koin.core.component.KoinComponent
import timber.log.Timber

class TranslationRepositoryImpl(
    private val translationApi: TranslationApi,
    private val cacheTranslationKeys: CacheTranslationKeys,
    private val localeRepository: LocaleRepository,
    private val translationsSharedPreferences: TranslationsSharedPreferences,
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) : TranslationRepository, KoinComponent {

    /**
     * Null until getTranslationsVersion first runs, then never reset, so this instance does not
     * see later remote-config changes.
     */
    private var translationsVersion: Int? = null

    private suspend fun fetchTranslations(): TranslationKeys {

        val startTime = System.currentTimeMillis()

        var translations = cacheTranslationKeys.get()
        if (translations == null) {
            // A hit in shared preferences is copied into the memory cache, so the next call skips
            // preferences.
            translations = translationsSharedPreferences.getTranslationKeys()
            if (translations != null) {
                Timber.d("translations loaded from shared prefs in ${System.currentTimeMillis() - startTime}")
                cacheTranslationKeys.put(translations)
            }
        }

        // A missing set has a null locale, which never equals the current one, so it always
        // reloads. Otherwise a stored version 3 against remote 4 reloads, while a stored 5 against
        // remote 4 is kept.
        if (translations?.locale != getLocaleCode() || translations.version < getTranslationsVersion()) {
            Timber.d("cached translations version is ${translations?.version} which differs from actual version, reloading...")

            // A network failure propagates out of here and leaves both caches unchanged.
            val freshTranslations = loadTranslationsFromApi()
            cacheTranslationKeys.put(freshTranslations)
            if (freshTranslations.values.isNotEmpty()) translationsSharedPreferences.setTranslationKeys(freshTranslations)

            translations = freshTranslations
        }

        return translations
    }

    override suspend fun getTranslation(key: String): String? {
        val values = preloadTranslations(key)
        return values[key]
    }

    /**
     * Sends every key in one request, bypassing the caches; if the response repeats an id, the
     * last content wins.
     */
    override suspend fun loadTranslations(vararg keys: String): Map<String, String> {
        val locale = getLocaleCode()


        val request = TranslationSubjectComplexRequest(
            locale = locale,
            data = keys.map { TranslationSubjectComplexRequest.ComplexRequestData(it) }
        )

        val map = mutableMapOf<String, String>()

        translationApi.translateComplexSubject(request).data.forEach {
            map[it.id] = it.content
        }

        return map
    }

    private fun getLocaleCode(): String {
        return localeRepository.getConfiguration().locale
    }

    private suspend fun loadTranslationsFromApi(): TranslationKeys {
        Timber.d("load translations from api")
        val request = TranslationKeyDownloadRequest(
            locales = listOf(getLocaleCode())
        )
        val startTime = System.currentTimeMillis()

        return try {
            val template = translationApi.downloadTranslationKeys(request)
            val values = parseTranslations(
                jsonElement = template,
                locale = getLocaleCode()
            )
            Timber.d("translations loaded from api in ${System.currentTimeMillis() - startTime}")

            TranslationKeys(
                locale = getLocaleCode(),
                version = getTranslationsVersion(),
                values = values
            )
        } catch (e: Exception) {
            Timber.d("translations failed to load from api in ${System.currentTimeMillis() - startTime}")

            throw e
        }
    }

    private suspend fun getTranslationsVersion(): Int {
        if (translationsVersion != null) return translationsVersion!!

        // A missing or non-numeric remote value falls back to INITIAL_VERSION (0).
        translationsVersion = firebaseRemoteConfigRepository
            .getString("translationsVersion")
            .toIntOrNull() ?: INITIAL_VERSION

        Timber.d("actual translations version: $translationsVersion")

        return translationsVersion!!
    }

    override suspend fun preloadTranslations(vararg keys: String): Map<String, String?> {

        // Only logs; the lookup continues with the locale treated as a key.
        if (keys.firstOrNull() == getLocaleCode()) {
            Timber.e("don't pass locale for translations")
        }

        val rawTranslations = fetchTranslations()

        // Each requested key maps to the full key that matches it best, or to itself
        val fullKeys = rawTranslations.values.keys
        val jsonTranslationKeyByKey = keys.associateWith {
            // A requested key matches an identical full key first, else the first full key that
            // ends with it as a whole segment, else the first that contains it, in map iteration
            // order. "title" can resolve to "home.title". With no match, the key is looked up as
            // given.
            fullKeys.firstOrNull { jsonTranslationKey ->
                jsonTranslationKey == it
            } ?: fullKeys.firstOrNull { jsonTranslationKey ->
                jsonTranslationKey.endsWith(".$it")
            } ?: fullKeys.firstOrNull { jsonTranslationKey ->
                jsonTranslationKey.contains(it)
            } ?: it
        }

        val filteredTranslationsByKey = jsonTranslationKeyByKey.mapValues {
            // Converts the two-character sequence backslash-n into a real newline; unresolved keys
            // yield null.
            rawTranslations.values[it.value]?.replace("\\n", "\n")
        }

        // Null results stay in the returned map; they are only logged here.
        filteredTranslationsByKey.filter {
            it.value == null
        }.forEach {
            Timber.e("translation for ${it.key} is null!")
        }

        return filteredTranslationsByKey
    }

    override suspend fun downloadTranslationFile(
        keyPattern: String
    ): Map<String, String> {
        val translationKeys = fetchTranslations()
        // Plain prefix match on full keys, e.g. "home." returns "home.title" and "home.body".
        return translationKeys.values.filterKeys { it.startsWith(keyPattern) }
    }

    /**
     * Collects key1, key2, … until the first lookup returns null; with "item1" and "item2" present
     * and "item3" absent, it returns two strings. Each lookup uses the fuzzy matching of
     * preloadTranslations and calls fetchTranslations, which is a cache hit after the first.
     */
    override suspend fun getTranslationKeys(key: String): List<String> {
        val translationKeys = mutableListOf<String>()
        var i = 1

        while (true) {
            val fullKey = key + i

            val translation = getTranslation(fullKey)

            if (translation != null) {
                translationKeys.add(translation)
            }

            i++

            if (translation == null) break
        }

        return translationKeys
    }

    override suspend fun refreshTranslations() {
        fetchTranslations()
    }

    companion object {
        /**
         * Expects {locale: {group: {key: "text"}}} and flattens it to "group.key". For example,
         * {"en":{"home":{"title":"Hi"}}} gives "home.title" to "Hi". Deeper nesting or non-string
         * values fail asString and end in the catch.
         */
        private fun parseTranslations(
            jsonElement: JsonElement,
            locale: String
        ): Map<String, String> {
            val translationKeys = mutableMapOf<String, String>()

            try {
                for (entry in jsonElement.asJsonObject.get(locale).asJsonObject.entrySet()) {
                    for (innerEntry in entry.value.asJsonObject.entrySet()) {
                        val formattedKey = entry.key + "." + innerEntry.key
                        val value = innerEntry.value.asString
                        translationKeys[formattedKey] = value
                    }
                }
            } catch (e: Exception) {
                // Any unexpected JSON shape gives an empty map. It is kept for this session only, so
                // the next launch fetches again.
                return emptyMap()
            }

            return translationKeys
        }

        private const val INITIAL_VERSION = 0
    }
}
