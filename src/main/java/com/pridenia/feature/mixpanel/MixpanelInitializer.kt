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

/**
 * One Mixpanel client per instance; the stop observer is attached at construction and stays for
 * the lifecycle's life.
 */
class MixpanelInitializer(
    context: Context,
    lifecycle: Lifecycle,
    configuration: MixpanelConfiguration
) : AnalyticsProvider {

    val mixpanel = MixpanelAPI.getInstance(context, configuration.projectId)

    override fun getType() = AnalyticsProviderType.MIXPANEL

    init {
        // Registered once in init, so mixpanel.d() runs on every stop of the given lifecycle, not
        // just the first.
        lifecycle.a(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                mixpanel.d()
            }
        })
    }

    override fun initialize() {
        Timber.a.a("clean all properties")
        mixpanel.c()
    }

    override fun logEvent(event: AnalyticsEvent) {
        Timber.a.a("sendEvent: ${event.name} ${event.toJsonObject()}")
        with (event) {
            val params = toJsonObject()
            // The event is dropped without logging whenever mixpanel.g() returns true.
            if (!mixpanel.g()) {
                mixpanel.j(event.name, params, false)
            }
        }
    }

    override fun logScreen(userId: String) {
        Timber.a.a("setUserId: $userId")
        mixpanel.h(userId)
    }

}
