/*
 * Builds the URI that a promotion web view opens, from either a bare path or a full URI.
 * getWebPromotion first reads a session when the user is authorized. It then either joins the
 * landing URL, locale and path, or extends the given URI. Both branches add the in-web-view flag.
 * They add the session as sso only when it is non-empty, and for full URIs only when the host
 * belongs to the landing domain.
 */
package com.pridenia.feature.webpromotion.interactors

import android.net.Uri
import androidx.core.net.toUri
import com.pridenia.domain.entities.WebPromotion
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.WebLandingRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractorImpl
import java.io.IOException

class WebPromotionInteractorImpl(
    private val apiRepository: ApiRepository,
    private val localeRepository: LocaleRepository,
    private val webLandingRepository: WebLandingRepository,
) : BaseWebFeatureInteractorImpl(localeRepository), WebPromotionInteractor {

    override suspend fun getWebPromotion(webPromotionInitInfo: WebPromotionInitInfo): WebPromotion {
        // An empty string stands for no session; every later step checks isNotEmpty before
        // appending it, so unauthorized users never get an sso parameter.
        val session = if (apiRepository.isAuthorized()) webLandingRepository.getLandingBody() else ""
        return when (webPromotionInitInfo) {
            is WebPromotionInitInfo.WebPromotionOnlyPath -> {
                val appLocale = localeRepository.getConfiguration().locale
                getWebPromotionForPath(
                    webPromotionInitInfo,
                    session,
                    appLocale
                )
            }
            is WebPromotionInitInfo.WebPromotionFullUri -> {
                val sourceUri = webPromotionInitInfo.uri
                // A full URI may point to any host, so the session is kept only for the landing
                // host or its subdomains and is otherwise dropped.
                val fullUriSession =
                    if (session.isNotEmpty() && isLandingHost(sourceUri)) session else ""
                val promotionUri = sourceUri
                    .buildUpon()
                    .also {
                        it.appendQueryParameter(IN_WEB_VIEW_KEY, IN_WEB_VIEW_VALUE)
                        if (fullUriSession.isNotEmpty()) {
                            it.appendQueryParameter(SSO_KEY, fullUriSession)
                        }
                    }.build()

                WebPromotion(promotionUri)
            }
        }
    }

    private suspend fun isLandingHost(uri: Uri): Boolean {
        // If reading the landing title throws, the landing host is null and the check returns
        // false, so no session is attached.
        val landingHost = runCatching { getWebLandingUrl() }.getOrNull()?.toUri()?.host
        val host = uri.host
        // Matches the exact host or a subdomain: for landing host site.test it accepts site.test
        // and a.site.test but not badsite.test, because the suffix must start with a dot.
        if (landingHost.isNullOrEmpty() || host.isNullOrEmpty()) return false
        return host.equals(landingHost, ignoreCase = true) ||
            host.endsWith(".$landingHost", ignoreCase = true)
    }

    private suspend fun getWebLandingUrl(): String {
        val landingTitle = webLandingRepository.getLandingTitle()
        val landingScheme =
            if (landingTitle.isNotEmpty() && !landingTitle.startsWith("http")) "https://" else ""
        return "$landingScheme$landingTitle"
    }

    private suspend fun getWebPromotionForPath(
        promotionInfo: WebPromotionInitInfo.WebPromotionOnlyPath,
        session: String,
        appLocale: String?
    ): WebPromotion {
        val landingUrl = getWebLandingUrl()

        // Without a landing URL the result would be a relative URI such as /en/promo, so this
        // branch fails instead.
        if (landingUrl.isEmpty()) {
            throw IOException("Invalid domain, continue with default screen")
        }

        var fullUrl = landingUrl
        if (!appLocale.isNullOrEmpty()) fullUrl += "/${appLocale}"
        fullUrl += promotionInfo.path

        val promotionUri = fullUrl
            .toUri()
            .buildUpon()
            .also {
                it.appendQueryParameter(IN_WEB_VIEW_KEY, IN_WEB_VIEW_VALUE)
                if (session.isNotEmpty()) {
                    it.appendQueryParameter(SSO_KEY, session)
                }
            }.build()

        return WebPromotion(promotionUri)
    }

    companion object {
        private const val IN_WEB_VIEW_KEY = "inWebView"
        private const val IN_WEB_VIEW_VALUE = "1"
        private const val SSO_KEY = "sso"
    }
}
