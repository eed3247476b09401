/*
 * Implements the empty domain contract over the given preferences, adding no keys or methods of
 * its own.
 */
package com.pridenia.data.preferences.domain

import android.content.SharedPreferences
import com.pridenia.data.preferences.BaseSharedPreferences

class DomainSharedPreferencesImpl(preferences: SharedPreferences) :
    BaseSharedPreferences(preferences), DomainSharedPreferences {

    companion object {

    }

}
