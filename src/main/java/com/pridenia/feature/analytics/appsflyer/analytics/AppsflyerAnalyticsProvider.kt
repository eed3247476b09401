package com.pridenia.feature.analytics.appsflyer.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.analytics.AnalyticsProvider
import com.pridenia.domain.analytics.AnalyticsProviderType
import timber.log.Timber

/**
 * The SDK is initialised and started once, when the provider is built.
 */
internal class AppsflyerAnalyticsProvider(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
) : AnalyticsProvider {

    override val type: AnalyticsProviderType
        get() = AnalyticsProviderType.APPSFLYER

    init {
        appsFlyer.init(DEV_KEY, null, context)
        appsFlyer.start(context)
    }

    override fun initialize() {
        // Clears the customer user ID of an earlier session until logScreen sets one.
        appsFlyer.setCustomerUserId(null)
    }

    override fun logEvent(event: AnalyticsEvent) {
        with(event) {
            val values = params.copyTruncated()
            Timber.d("sendEvent: $name $values")
            appsFlyer.logEvent(context, name, values)
        }
    }

    override fun logScreen(userId: String) {
        appsFlyer.setCustomerUserId(userId)
    }

    private companion object {
        // Placeholder: the real dev key is not in the tree.
        const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
