package com.pridenia.domain.repositories

interface FirebaseRemoteConfigRepository {
    suspend fun getBoolean(key: String): Boolean
    /**
     * Only getString is nullable; getBoolean and getStringList always return a value.
     */
    suspend fun getString(key: String): String?
    suspend fun getStringList(key: String): List<String>
}
