package com.pridenia.domain.repositories

interface GeoRepository {
    /**
     * The visitor's currency and country as the server locates them.
     */
    suspend fun getCurrency(): String
    suspend fun getCountry(): String
}
