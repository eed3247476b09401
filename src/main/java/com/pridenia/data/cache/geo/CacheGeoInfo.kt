/*
 * Specialises the generic Cache contract to hold one GeoInfo value.
 */
package com.pridenia.data.cache.geo

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.GeoInfo

interface CacheGeoInfo : Cache<GeoInfo>
