/*
 * Serves the country list through cacheCountries.getOrLoad, handing it a loader that fetches from
 * countryApi and maps each item with toCountry; invalidateOnLogout clears that same cache.
 */
package com.pridenia.data.repositories

import com.pridenia.data.cache.country.CacheCountries
import com.pridenia.data.network.api.CountryApi
import com.pridenia.domain.entities.Country
import com.pridenia.domain.repositories.CountryRepository

class CountryRepositoryImpl(
    private val countryApi: CountryApi,
    private val cacheCountries: CacheCountries
) : CountryRepository {

    override suspend fun getCountries(): List<Country> {
        return cacheCountries.getOrLoad { countryApi.getCountries().map { it.toCountry() } }
    }

    override fun invalidateOnLogout() {
        cacheCountries.clear()
    }
}
