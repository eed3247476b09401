package com.pridenia.domain.analytics

/**
 * The analytics back ends an event can be sent to or kept from.
 */
enum class AnalyticsProviderType {
    FIREBASE,
    MIXPANEL,
    APPSFLYER,
}
