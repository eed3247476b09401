package com.pridenia.feature.analytics.firebase.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pridenia.domain.analytics.CrashlyticsProvider

internal class FirebaseCrashlyticsProvider(private val crashlytics: FirebaseCrashlytics) : CrashlyticsProvider {

    override fun initialize() {
        // Overwrites any user ID left in Crashlytics, so reports carry no earlier user until
        // log sets one.
        crashlytics.setUserId("")
    }

    override fun log(userId: String) {
        crashlytics.setUserId(userId)
    }

    override fun recordException(exception: Throwable) {
        crashlytics.recordException(exception)
    }
}
