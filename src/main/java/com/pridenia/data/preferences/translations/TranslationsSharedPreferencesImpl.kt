/*
 * Keeps the translation keys as one Gson JSON string in a private preferences file of its own,
 * which is opened from the context instead of being passed in.
 */
package com.pridenia.data.preferences.translations

import android.content.Context
import com.google.gson.Gson
import com.pridenia.data.extensions.parseJson
import com.pridenia.data.preferences.BaseSharedPreferences
import com.pridenia.domain.entities.TranslationKeys

class TranslationsSharedPreferencesImpl(
    val gson: Gson,
    context: Context
) : BaseSharedPreferences(
    context.getSharedPreferences(
        "translations_shared_preferences",
        Context.MODE_PRIVATE
    )
), TranslationsSharedPreferences {

    companion object {
        private const val KEY_TRANSLATION_KEYS = "translation_keys"
    }

    override fun setTranslationKeys(translations: TranslationKeys) =
        putStringValue(KEY_TRANSLATION_KEYS, gson.toJson(translations))

    /**
     * Returns null when nothing was saved; otherwise the stored string is handed to the parseJson
     * extension together with the same Gson instance used to write it.
     */
    override fun getTranslationKeys(): TranslationKeys? =
        getStringValue(KEY_TRANSLATION_KEYS)?.parseJson(gson, TranslationKeys::class.java)
}
