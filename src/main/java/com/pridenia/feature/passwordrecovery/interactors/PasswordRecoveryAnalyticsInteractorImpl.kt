/*
 * Implements the recovery analytics hook by forwarding one fixed event to the analytics
 * repository.
 */
package com.pridenia.feature.passwordrecovery.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.repositories.AnalyticsRepository

class PasswordRecoveryAnalyticsInteractorImpl(
    private val analyticsRepository: AnalyticsRepository,
) : PasswordRecoveryAnalyticsInteractor {

    /**
     * Each call forwards the same event, and nothing here filters out repeated calls.
     */
    override fun trackPasswordRecoveryShown() {
        analyticsRepository.trackEvent(AnalyticsEvent.PasswordRecovery)
    }
}
