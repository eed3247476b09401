/*
 * Hands configuration lookups to the locale repository and reports failed page loads to analytics,
 * holding no state of its own.
 */
package com.pridenia.feature.web_landing.interactors

import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.LocaleRepository

class WebLandingInteractorImpl(
    private val localeRepository: LocaleRepository,
    private val analyticsRepository: AnalyticsRepository
) : WebLandingInteractor {

    override fun getConfiguration(): Locale.Configuration = localeRepository.getConfiguration()

    override fun logFailedLoad(url: String) {
        // Each call tracks one FailedToLoadWebPage event carrying the URL passed in.
        analyticsRepository.trackEvent(AnalyticsEvent.FailedToLoadWebPage(url))
    }
}
