/*
 * Contract for one typed analytics backend that logs events and screens.
 */
package com.pridenia.domain.analytics

internal interface AnalyticsProvider {

    val type: AnalyticsProviderType

    fun initialize()

    fun logEvent(event: AnalyticsEvent)

    fun logScreen(screen: String)
}
