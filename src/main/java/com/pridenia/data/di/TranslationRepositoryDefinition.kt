/*
 * Creates a TranslationRepositoryImpl for Koin from five scope dependencies: the translation API,
 * the translation-key cache, locale data, stored translation preferences and the remote config
 * repository.
 */
package com.pridenia.data.di

import com.pridenia.data.cache.translations.CacheTranslationKeys
import com.pridenia.data.network.api.TranslationApi
import com.pridenia.data.preferences.translations.TranslationsSharedPreferences
import com.pridenia.data.repositories.TranslationRepositoryImpl
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.LocaleRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TranslationRepositoryDefinition : (Scope, ParametersHolder) -> TranslationRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): TranslationRepositoryImpl {
        // LocaleRepository and FirebaseRemoteConfigRepository are requested through their domain
        // interfaces, so Koin must have implementations bound for both when this runs.
        return TranslationRepositoryImpl(
            scope.get<TranslationApi>(),
            scope.get<CacheTranslationKeys>(),
            scope.get<LocaleRepository>(),
            scope.get<TranslationsSharedPreferences>(),
            scope.get<FirebaseRemoteConfigRepository>(),
        )
    }
}
