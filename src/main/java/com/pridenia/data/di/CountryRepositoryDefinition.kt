/*
 * Creates a CountryRepositoryImpl for Koin, pairing the CountryApi network client with the
 * CacheCountries cache from the same scope.
 */
package com.pridenia.data.di

import com.pridenia.data.cache.country.CacheCountries
import com.pridenia.data.network.api.CountryApi
import com.pridenia.data.repositories.CountryRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountryRepositoryDefinition : (Scope, ParametersHolder) -> CountryRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CountryRepositoryImpl {
        // Arguments are passed by position, so their order must match the constructor: API first,
        // then cache.
        return CountryRepositoryImpl(
            scope.get<CountryApi>(),
            scope.get<CacheCountries>(),
        )
    }
}
