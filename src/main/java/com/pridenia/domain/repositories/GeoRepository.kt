package com.pridenia.domain.repositories

interface GeoRepository {
    /**
     * Both lookups may return null, so callers need a fallback.
     */
    suspend fun getCountryCode(): String?
    suspend fun getCityName(): String?
}
