/*
 * Sends analytics events and user identification to a Mixpanel instance obtained at construction,
 * and flushes queued data whenever the supplied lifecycle stops. initialize() clears stored
 * properties through reset(), logEvent() turns each event into JSON and tracks it under its name,
 * and logScreen() identifies the user.
 */
package com.pridenia.feature.mixpanel

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.AnalyticsProviderType
import timber.log.Timber

class MixpanelInitializer(
    context: Context,
    lifecycle: Lifecycle,
    configuration: MixpanelConfiguration
) : AnalyticsProvider {

    /**
     * The instance is created during construction, before the init block registers the observer
     * that calls flush() on it.
     */
    val mixpanel = MixpanelAPI.getInstance(context, configuration.projectId)

    override val type = AnalyticsProviderType.MIXPANEL

    init {
        // Registered once in init, so mixpanel.flush() runs on every stop of the given lifecycle, not
        // just the first.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                mixpanel.flush()
            }
        })
    }

    override fun initialize() {
        Timber.d("clean all properties")
        mixpanel.reset()
    }

    override fun logEvent(event: AnalyticsEvent) {
        // toJsonObject() runs here for the log and again inside the with block, so the JSON is
        // built twice for each event.
        Timber.d("sendEvent: ${event.name} ${event.toJsonObject()}")
        with (event) {
            val params = toJsonObject()
            // The event is dropped without logging whenever mixpanel.hasOptedOutTracking() returns true.
            if (!mixpanel.hasOptedOutTracking()) {
                mixpanel.track(event.name, params)
            }
        }
    }

    override fun logScreen(userId: String) {
        Timber.d("setUserId: $userId")
        // Only identify() is called, so the user id is set but no screen event is tracked.
        mixpanel.identify(userId)
    }

}
