/*
 * Creates a GeoRepositoryImpl for Koin, combining the GeoApi network client with the CacheGeoInfo
 * cache from the same scope.
 */
package com.pridenia.data.di

import com.pridenia.data.cache.geo.CacheGeoInfo
import com.pridenia.data.network.api.GeoApi
import com.pridenia.data.repositories.GeoRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeoRepositoryDefinition : (Scope, ParametersHolder) -> GeoRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GeoRepositoryImpl {
        // Dependencies are passed by position: API before cache.
        return GeoRepositoryImpl(
            scope.get<GeoApi>(),
            scope.get<CacheGeoInfo>(),
        )
    }
}
