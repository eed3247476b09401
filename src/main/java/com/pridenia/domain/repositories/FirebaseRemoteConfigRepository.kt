package com.pridenia.domain.repositories

interface FirebaseRemoteConfigRepository {
    suspend fun getBoolean(key: String): Boolean
    /**
     * Every call returns a value: an empty string, false or an empty list when the key has none.
     */
    suspend fun getString(key: String): String
    suspend fun getStringList(key: String): List<String>
}
