/*
 * Backs the GeoInfo cache contract with the shared generic CacheImpl, adding nothing.
 */
package com.pridenia.data.cache.geo

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.GeoInfo

class CacheGeoInfoImpl : CacheImpl<GeoInfo>(), CacheGeoInfo
