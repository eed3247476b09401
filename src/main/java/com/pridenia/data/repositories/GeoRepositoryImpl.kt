/*
 * Answers currency and country queries from a cached geo record, handing the cache a loader that
 * fetches the API response and converts it.
 */
package com.pridenia.data.repositories

import com.pridenia.data.cache.geo.CacheGeoInfo
import com.pridenia.data.network.api.GeoApi
import com.pridenia.domain.repositories.GeoRepository

class GeoRepositoryImpl(
    private val geoApi: GeoApi,
    private val cacheGeoInfo: CacheGeoInfo
) : GeoRepository {
    override suspend fun getCurrency(): String {
        return cacheGeoInfo.getOrLoad { geoApi.getGeoInfo().toGeoInfo() }.currency
    }

    /**
     * Uses the same loader as getCurrency; only the field read differs.
     */
    override suspend fun getCountry(): String {
        return cacheGeoInfo.getOrLoad { geoApi.getGeoInfo().toGeoInfo() }.country
    }
}
