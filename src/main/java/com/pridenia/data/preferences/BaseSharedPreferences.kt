/*
 * Base for the preference stores: holds one SharedPreferences and reads or writes single string
 * values, giving null for a missing key.
 */
package com.pridenia.data.preferences

import android.content.SharedPreferences

abstract class BaseSharedPreferences(val sharedPreferences: SharedPreferences) {

    fun getStringValue(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun putStringValue(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
