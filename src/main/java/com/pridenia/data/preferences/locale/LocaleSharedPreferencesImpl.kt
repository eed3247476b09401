/*
 * Persists a locale configuration as two separate string entries and rebuilds it only when both
 * entries are present.
 */
package com.pridenia.data.preferences.locale

import android.content.SharedPreferences
import com.pridenia.data.preferences.BaseSharedPreferences
import com.pridenia.domain.entities.Locale

class LocaleSharedPreferencesImpl(preferences: SharedPreferences) :
    BaseSharedPreferences(preferences), LocaleSharedPreferences {

    companion object {
        private const val KEY_CLIENT_CODE = "client_code"
        private const val KEY_BACKEND_CODE = "backend_code"
    }

    override fun getLocaleConfiguration(): Locale.Configuration? {
        val clientCode = getStringValue(KEY_CLIENT_CODE)
        val backendCode = getStringValue(KEY_BACKEND_CODE)
        // If only one of the two codes was ever written, the result is null rather than a partial
        // configuration.
        return if (clientCode != null && backendCode != null) {
            Locale.Configuration(clientCode, backendCode)
        } else {
            null
        }
    }

    override fun setLocaleConfiguration(configuration: Locale.Configuration) {
        // Each put is its own edit and apply, so the two codes are written by two separate
        // commits.
        putStringValue(KEY_CLIENT_CODE, configuration.clientCode)
        putStringValue(KEY_BACKEND_CODE, configuration.backendCode)
    }
}
