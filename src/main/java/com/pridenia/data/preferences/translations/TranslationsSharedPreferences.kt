/*
 * Contract for saving and loading the whole TranslationKeys entity.
 */
package com.pridenia.data.preferences.translations

import com.pridenia.domain.entities.TranslationKeys

interface TranslationsSharedPreferences {

    fun setTranslationKeys(translations: TranslationKeys)

    fun getTranslationKeys(): TranslationKeys?
}
