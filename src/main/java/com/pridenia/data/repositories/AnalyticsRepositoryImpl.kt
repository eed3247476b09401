/*
 * Sends analytics events to a list of analytics providers, and exceptions and log messages to
 * crashlytics providers, keeping a per-event-name counter in shared preferences. The init block
 * registers a lifecycle observer. On each start it tracks a session start and compares the stored
 * app version with versionName, saving the current one. trackEvent bumps the counter, picks
 * providers through the event's sendTo rule, and on a zero count also tracks the event's
 * firstOpenEvent.
 */
package com.pridenia.data.repositories

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pridenia.data.preferences.analytics.AnalyticsSharedPreferences
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.AnalyticsSendTo
import com.pridenia.domain.analytics.CrashlyticsProvider
import com.pridenia.domain.repositories.AnalyticsRepository
import timber.log.Timber

internal class AnalyticsRepositoryImpl(
    lifecycle: Lifecycle,
    private val analyticsSharedPreferences: AnalyticsSharedPreferences,
    private val analyticsProviders: List<AnalyticsProvider>,
    private val crashlyticsProviders: List<CrashlyticsProvider>,
    private val versionName: String
) : AnalyticsRepository {

    init {
        Timber.d("analytics data sources: ${analyticsProviders.map { it::class.java.simpleName }}")
        Timber.d("crashlytics data sources: ${crashlyticsProviders.map { it::class.java.simpleName }}")

        // The observer is added during construction and lifecycle is not kept as a field, so this
        // callback is the only link to it and runs on every onStart.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Tracks the session start and reports an app update when the saved version differs
            override fun onStart(owner: LifecycleOwner) {
                trackEvent(AnalyticsEvent.SessionStart)

                val appVersion = analyticsSharedPreferences.getLastSavedVersionName()
                Timber.d("last app version: $appVersion, current app version: $versionName")
                // With no saved version (first launch) the version is only stored and no
                // AppUpdated fires; with saved "1.0" and current "1.1", AppUpdated("1.0", "1.1")
                // is tracked, then "1.1" is saved.
                if (appVersion == null) {
                    analyticsSharedPreferences.setLastSavedVersionName(versionName)
                } else if (appVersion != versionName) {
                    trackEvent(AnalyticsEvent.AppUpdated(appVersion, versionName))
                    analyticsSharedPreferences.setLastSavedVersionName(versionName)
                }
            }
        })
    }

    override fun logEvent(userId: String) {
        analyticsProviders.forEach { it.logScreen(userId) }
        crashlyticsProviders.forEach { it.log(userId) }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // The counter is bumped before dispatch, so it rises even when the sendTo rule leaves no
        // provider to receive the event.
        val eventCount = analyticsSharedPreferences.incrementEventCount(event.name)
        when (val sendTo = event.sendTo) {
            is AnalyticsSendTo.AllProviders -> analyticsProviders.forEach { it.logEvent(event) }
            is AnalyticsSendTo.ProvidersInclude ->
                analyticsProviders.map { it.type }.intersect(sendTo.providers.toSet())
                    .let { included -> analyticsProviders.forEach { if (it.type in included) it.logEvent(event) } }
            is AnalyticsSendTo.ProvidersExclude -> {
                val allProviders = analyticsProviders.map { it.type }
                val providersToIgnore = sendTo.providers.toSet()
                val ignored = allProviders.intersect(providersToIgnore)
                analyticsProviders.forEach { if (!ignored.contains(it.type)) it.logEvent(event) }
            }
        }
        // firstOpenEvent goes through trackEvent itself, so it gets its own counter, its own
        // sendTo routing and possibly its own firstOpenEvent.
        if (eventCount == 0) {
            event.firstOpenEvent?.let { trackEvent(it) }
        }
    }

    /**
     * Both kinds of provider are re-initialized rather than cleared here.
     */
    override fun invalidateOnLogout() {
        analyticsProviders.forEach { it.initialize() }
        crashlyticsProviders.forEach { it.initialize() }
    }

    override fun logError(throwable: Throwable) {
        crashlyticsProviders.forEach { it.recordException(throwable) }
    }
}
