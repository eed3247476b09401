/*
 * Supplies a web landing url, a body token and the last resolved url. getLandingTitle reads the
 * remote config key "webLandingUrl", resolves a url through WebLandingUrlApi when that value is
 * empty, and caches the result for getLandingUrl. The body is an SSO token requested on its own.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.bonus.SsoPurposeDto
import com.pridenia.data.network.api.WebLandingUrlApi
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.WebLandingRepository
import timber.log.Timber

class WebLandingRepositoryImpl(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository,
    private val webLandingUrlApi: WebLandingUrlApi,
    private val resolveUrl: String
) : WebLandingRepository {

    companion object{
        /**
         * Compared with the url's character count, so a match means remote config returned an
         * empty string.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the url most recently returned by getLandingTitle.
     */
    private var resolvedUrl: String? = null

    override suspend fun getLandingTitle(): String {
        var landingUrl = firebaseRemoteConfigRepository.getString("webLandingUrl")
        Timber.d("resolve url from firebase: $landingUrl")
        // Fall back to resolving the url through the resolve link when remote config has none
        if (landingUrl.count() == DEFAULT_VALUE) {
            landingUrl = resolveWebLandingUrl()
            Timber.d("resolve url from google link: $landingUrl")
        }
        resolvedUrl = landingUrl
        return landingUrl
    }

    override suspend fun getLandingBody(): String {
        return webLandingUrlApi.requestSsoToken(SsoPurposeDto()).token
    }

    /**
     * Null until getLandingTitle first completes; performs no network or config call.
     */
    override fun getLandingUrl(): String? {
        return resolvedUrl
    }

    suspend fun resolveWebLandingUrl(): String {
        val subResolveUrl = firebaseRemoteConfigRepository.getString("webLandingResolveUrl")
        // A non-empty "webLandingResolveUrl" config value overrides the constructor's resolveUrl
        // as the address passed to getWebLandingInfo.
        val url = if (subResolveUrl.isEmpty().not()) subResolveUrl else resolveUrl
        val response = webLandingUrlApi.getWebLandingInfo(url)
        return response.url
    }
}
