/*
 * Declares locale access: a nullable locale list, a configuration read and save, and a check for a
 * custom locale.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Locale

interface LocaleRepository {
    suspend fun getLocales(): List<Locale>?

    fun getConfiguration(): Locale.Configuration

    suspend fun saveConfiguration(configuration: Locale.Configuration)

    suspend fun isCustomLocaleSet(): Boolean
}
