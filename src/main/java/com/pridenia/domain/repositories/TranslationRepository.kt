package com.pridenia.domain.repositories

interface TranslationRepository {

    /**
     * Returns a non-null String for every key.
     */
    suspend fun getTranslation(key: String): String

    /**
     * vararg: any number of file names, including none, may be passed in one call.
     */
    suspend fun loadTranslations(vararg files: String): Result<Unit>

    suspend fun preloadTranslations(vararg files: String): Result<Unit>

    suspend fun downloadTranslationFile(file: String): Result<Unit>

    suspend fun getTranslationKeys(file: String): List<String>

    suspend fun refreshTranslations()
}
