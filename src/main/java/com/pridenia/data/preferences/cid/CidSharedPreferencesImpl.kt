/*
 * Stores the cid JSON as one string under a single key, so getCid returns null until setCid has
 * run once.
 */
package com.pridenia.data.preferences.cid

import android.content.SharedPreferences
import com.pridenia.data.preferences.BaseSharedPreferences

class CidSharedPreferencesImpl(preferences: SharedPreferences) :
    BaseSharedPreferences(preferences), CidSharedPreferences {

    companion object {
        private const val KEY_CID = "cid"
    }

    override fun setCid(cidJson: String) = putStringValue(KEY_CID, cidJson)

    override fun getCid(): String? = getStringValue(KEY_CID)
}
