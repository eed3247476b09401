package com.telnenix.sdk.util

import android.util.Log
import com.telnenix.sdk.data.cache.PreferenceKey
import com.telnenix.sdk.data.cache.Prefs

/**
 * Logs under the tag "Telnenix" while PreferenceKey.LOG_VISIBILITY is on (the default).
 */
object TelnenixLogger {

    @JvmStatic
    fun d(message: String) {
        if (Prefs.q().getBoolean(PreferenceKey.LOG_VISIBILITY.name, true)) {
            Log.d("Telnenix", message)
        }
    }
}
