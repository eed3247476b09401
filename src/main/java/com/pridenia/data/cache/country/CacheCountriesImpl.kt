/*
 * Backs CacheCountries with CacheImpl storage; public, unlike the casino cache implementations.
 */
package com.pridenia.data.cache.country

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.Country

class CacheCountriesImpl : CacheImpl<List<Country>>(), CacheCountries
