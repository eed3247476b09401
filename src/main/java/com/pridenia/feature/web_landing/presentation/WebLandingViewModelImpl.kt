/*
 * Prepares the landing page request at construction: the configured language becomes both a locale
 * cookie and an Accept-Language header, and the wrapped url goes into the UI state before the open
 * is tracked. A failed load is logged with the url as given.
 */
package com.pridenia.feature.web_landing.presentation

import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.web_landing.interactors.WebLandingInteractor
import java.net.URL

internal class WebLandingViewModelImpl(
    private val interactor: WebLandingInteractor,
    screenAnalytics: ScreenOpenAnalyticsInteractor,
    private val url: String
) : WebLandingViewModel(WebLandingUiState(null)) {

    init {
        val interactorLanguage = interactor.getConfiguration().language
        val headers = HashMap<String, String>()
        headers["Cookie"] = "lunetics_locale=$interactorLanguage"
        headers["Accept-Language"] = interactorLanguage

        val validUrl = try {
            val protocol = URL(url).protocol
            when (protocol.isEmpty()) {
                true -> "https://$url"
                else -> url
            }
        } catch (e: Exception) {
            "https://$url"
        }

        updateState { it.copy(url = WrapppedUrl(validUrl, headers)) }
        screenAnalytics.trackWebLandingOpen(url)
    }

    override fun onUrlVisited(newUrl: String) {

    }

    override fun onLoadError(errorCode: Int?) {
        interactor.logFailedLoad(url)
    }
}
