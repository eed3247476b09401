package com.pridenia.feature.analytics.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.AnalyticsProviderType
import timber.log.Timber

internal class FirebaseAnalyticsProvider(private val analytics: FirebaseAnalytics) : AnalyticsProvider {

    override val type: AnalyticsProviderType
        get() = AnalyticsProviderType.FIREBASE

    override fun initialize() {
        // Passing null clears a user ID kept from an earlier session, so events stay anonymous
        // until logScreen sets one.
        analytics.setUserId(null)
    }

    override fun logEvent(event: AnalyticsEvent) {
        Timber.d("sendEvent: ${event.name} ${event.toBundle()}")
        analytics.logEvent(event.name, event.toBundle())
    }

    override fun logScreen(userId: String) {
        analytics.setUserId(userId)
    }
}
