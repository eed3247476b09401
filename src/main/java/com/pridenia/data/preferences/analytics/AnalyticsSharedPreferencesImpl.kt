/*
 * Keeps analytics state in the given preferences: one integer counter per event name, under a key
 * built from that name, and one version name string.
 */
package com.pridenia.data.preferences.analytics

import android.content.SharedPreferences
import com.pridenia.data.preferences.BaseSharedPreferences

class AnalyticsSharedPreferencesImpl(preferences: SharedPreferences) :
    BaseSharedPreferences(preferences), AnalyticsSharedPreferences {

    companion object {
        private const val KEY_LAST_SAVED_VERSION_NAME = "last_saved_version_name"
        /**
         * The %s takes the event name, so an event named open is counted under event_count_open.
         */
        private const val KEY_EVENT_COUNT_PART = "event_count_%s"
    }

    // Returns the stored count for the event and stores the count increased by one
    override fun incrementEventCount(name: String): Int {
        val key = String.format(KEY_EVENT_COUNT_PART, name)
        val count = sharedPreferences.getInt(key, 0)
        sharedPreferences.edit().putInt(key, count + 1).apply()
        return count
    }

    override fun getLastSavedVersionName(): String? =
        getStringValue(KEY_LAST_SAVED_VERSION_NAME)

    /**
     * A null version name is stored as an empty string, so the getter then returns "" rather than
     * null.
     */
    override fun setLastSavedVersionName(versionName: String?) =
        putStringValue(KEY_LAST_SAVED_VERSION_NAME, versionName ?: "")
}
