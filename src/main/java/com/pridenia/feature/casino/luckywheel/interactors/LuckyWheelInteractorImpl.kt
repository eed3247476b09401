/*
 * Builds the address that the lucky wheel web view opens. The landing address from
 * WebLandingRepository gets an https scheme if it lacks one, then the lucky-wheel path and
 * inWebView=1. Unauthorized users then get mode=DEMO. Authorized users get mode=REAL and an sso
 * parameter taken from the landing body.
 */
package com.pridenia.feature.casino.luckywheel.interactors

import android.net.Uri
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.WebLandingRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractorImpl
import timber.log.Timber

class LuckyWheelInteractorImpl(
    private val apiRepository: ApiRepository,
    private val localeRepository: LocaleRepository,
    private val webLandingRepository: WebLandingRepository
) : BaseWebFeatureInteractorImpl(localeRepository), LuckyWheelInteractor {

    companion object {
        private const val WEB_STORIES_LINK_PATH = "lucky-wheel"
        private const val QUERY_PARAM_MODE = "mode"
        private const val QUERY_PARAM_IN_WEBVIEW = "inWebView"
        private const val QUERY_PARAM_SSO = "sso"
        private const val DEMO_QUERY_PARAM = "DEMO"
        private const val REAL_QUERY_PARAM = "REAL"
        private const val HTTP_URL_FORMAT = "http"
    }

    override suspend fun prepareLuckyWheelUri(): Uri {
        // Demo mode is chosen exactly when the API repository reports no authorized session.
        val isDemo = !apiRepository.isAuthorized()
        val luckyWheelUri = getCommonLuckyWheelUri()

        val resultUri = if (isDemo) {
            luckyWheelUri.buildUpon()
                .appendQueryParameter(QUERY_PARAM_MODE, DEMO_QUERY_PARAM)
                .build()
        } else {
            luckyWheelUri.withRealQueryParams()
        }

        Timber.d("result link $resultUri")

        return resultUri
    }

    suspend fun getCommonLuckyWheelUri(): Uri {
        return Uri.parse(getWebLandingUrl()).buildUpon()
            .appendPath(WEB_STORIES_LINK_PATH)
            .appendQueryParameter(QUERY_PARAM_IN_WEBVIEW, "1")
            .build()
    }

    // Prepends the https scheme when the landing address has none
    suspend fun getWebLandingUrl(): String {
        return webLandingRepository.getLandingTitle().let {
            // The prefix test is case-sensitive, and an address that already starts with https
            // also passes unchanged.
            if (it.startsWith(HTTP_URL_FORMAT)) it else "https://$it"
        }
    }

    /**
     * As a member extension, this function can only be called from inside this class. It suspends
     * while it reads the landing body for the sso value.
     */
    suspend fun Uri.withRealQueryParams(): Uri {
        return buildUpon()
            .appendQueryParameter(QUERY_PARAM_MODE, REAL_QUERY_PARAM)
            .appendQueryParameter(QUERY_PARAM_SSO, webLandingRepository.getLandingBody())
            .build()
    }
}
