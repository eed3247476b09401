/*
 * Builds the web wallet address and reads the native wallet switch. prepareWebWalletUri gets the
 * landing host through getWebLandingUrl. It then appends the language from the inherited
 * configuration, a page flag, an in-app marker and the sso value from the landing repository. The
 * native switch is a remote-config boolean, read again on each call.
 */
package com.pridenia.feature.wallet.interactors

import android.net.Uri
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.WebLandingRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractorImpl
import com.pridenia.presentation.navigation.WalletScreen
import timber.log.Timber

class WalletInteractorImpl(
    private val webLandingRepository: WebLandingRepository,
    private val apiRepository: ApiRepository,
    private val localeRepository: LocaleRepository,
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) : BaseWebFeatureInteractorImpl(localeRepository),
    WalletInteractor {

    override suspend fun isNativeWalletEnabled(): Boolean {
        return firebaseRemoteConfigRepository.getBoolean("nativeWalletEnabled")
    }

    /**
     * For HISTORY and a host without a scheme, the result is https plus the host, then
     * /<language>?history=1&inWebView=1&sso=<landing body>. The builder encodes each query value.
     */
    override suspend fun prepareWebWalletUri(page: WalletScreen.Page): Uri {
        val baseUrl = getWebLandingUrl()
        val uri = Uri.parse(baseUrl).buildUpon()
            .appendPath(configuration.language)
            .appendQueryParameter(when (page) {
                WalletScreen.Page.REFILL -> "deposit"
                WalletScreen.Page.PAYOUT -> "withdrawal"
                WalletScreen.Page.HISTORY -> "history"
            }, "1")
            .appendQueryParameter("inWebView", "1")
            .appendQueryParameter("sso", webLandingRepository.getLandingBody())
            .build()
        Timber.d("result link $uri")
        return uri
    }

    suspend fun getWebLandingUrl(): String {
        val url = webLandingRepository.getLandingTitle()
        // The landing URL may come without a scheme
        return if (!url.startsWith("http")) "https://$url" else url
    }
}
