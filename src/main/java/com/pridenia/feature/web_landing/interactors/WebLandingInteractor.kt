/*
 * Declares the web landing operations: failed-load analytics and locale configuration lookup.
 */
package com.pridenia.feature.web_landing.interactors

import com.pridenia.domain.entities.Locale

interface WebLandingInteractor {
    fun logFailedLoad(url: String)
    fun getConfiguration(): Locale.Configuration
}
