/*
 * Contract for per-event counters and for the last saved version name.
 */
package com.pridenia.data.preferences.analytics

interface AnalyticsSharedPreferences {

    fun incrementEventCount(name: String): Int

    fun getLastSavedVersionName(): String?

    fun setLastSavedVersionName(versionName: String?)
}
