package com.pridenia.domain.repositories

interface TranslationRepository {

    /**
     * Returns null when the key has no translation.
     */
    suspend fun getTranslation(key: String): String?

    /**
     * vararg: any number of keys, including none, may be passed in one call. Translated by the
     * server on request (dynamic subjects such as sport names).
     */
    suspend fun loadTranslations(vararg keys: String): Map<String, String>

    /**
     * Every key maps to its translation, or to null when there is none.
     */
    suspend fun preloadTranslations(vararg keys: String): Map<String, String?>

    /**
     * All translations whose key starts with [file].
     */
    suspend fun downloadTranslationFile(file: String): Map<String, String>

    suspend fun getTranslationKeys(file: String): List<String>

    suspend fun refreshTranslations()
}

