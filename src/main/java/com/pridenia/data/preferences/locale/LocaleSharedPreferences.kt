/*
 * Contract for saving and loading a locale configuration made of client and backend codes.
 */
package com.pridenia.data.preferences.locale

import com.pridenia.domain.entities.Locale

interface LocaleSharedPreferences {

    fun getLocaleConfiguration(): Locale.Configuration?

    fun setLocaleConfiguration(configuration: Locale.Configuration)
}
