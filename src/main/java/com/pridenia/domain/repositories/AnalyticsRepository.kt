/*
 * Takes typed events, plain event names and throwables, and also follows the logout invalidation
 * contract.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.behaviors.LogoutInvalidator

interface AnalyticsRepository : LogoutInvalidator {
    fun trackEvent(event: AnalyticsEvent)
    fun logEvent(eventName: String)
    fun logError(throwable: Throwable)
}
