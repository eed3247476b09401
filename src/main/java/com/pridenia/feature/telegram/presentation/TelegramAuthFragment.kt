/*
 * Shows a Telegram login page in a WebView and passes the resulting cookie to the view model.
 * Whenever the UI state carries a new request, the fragment clears cookies, installs a client that
 * sends a Referer header on every navigation, and loads the request URL. After the referer page
 * finishes loading, its cookies go to saveCookie. Every finished page also calls onPageLoaded. The
 * view model's five constructor strings come from the fragment arguments.
 */
package com.pridenia.feature.telegram.presentation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.social.telegram.databinding.FragmentTelegramAuthBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TelegramAuthFragment: BaseUiStateFragment<FragmentTelegramAuthBinding, TelegramAuthUiState, TelegramAuthViewModel>() {

    companion object {
        const val ARG_COUNTRY = "ARG_COUNTRY"
        const val ARG_CURRENCY = "ARG_CURRENCY"
        const val ARG_BONUS_TYPE = "ARG_BONUS_TYPE"
        const val ARG_PROMO_CODE = "ARG_PROMO_CODE"
        const val ARG_RESULT_KEY = "ARG_RESULT_KEY"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTelegramAuthBinding
        get() = FragmentTelegramAuthBinding::inflate

    /**
     * These values are passed positionally in the order the module destructures them, so
     * reordering them here silently swaps the view model's fields.
     */
    override val viewModel by viewModel<TelegramAuthViewModel> {
        parametersOf(
            requireArguments().getString(ARG_COUNTRY),
            requireArguments().getString(ARG_CURRENCY),
            requireArguments().getString(ARG_BONUS_TYPE),
            requireArguments().getString(ARG_PROMO_CODE),
            requireArguments().getString(ARG_RESULT_KEY),
        )
    }

    override fun setUpViews() {
        with(binding) {
            root.addStatusBarPadding()

            // Only the settings are applied here. The clients and cookie policy are installed
            // later, in onStateChanged, once a request arrives.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true

            webView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onStateChanged(previousUiState: TelegramAuthUiState?, uiState: TelegramAuthUiState) {
        with(binding) {
            // Data class equality means repeated state emissions with an equal request do not
            // reload the page. A null request loads nothing.
            if (previousUiState?.request != uiState.request) {
                uiState.request?.let { loadParams ->
                    val referer = loadParams.urlToParseToken
                    val headers = mapOf("Referer" to referer)

                    val cookieManager = CookieManager.getInstance()

                    // Cookies are wiped first, so the cookie read later comes from this load
                    // rather than from an earlier session.
                    cookieManager.removeAllCookie()
                    cookieManager.setAcceptCookie(true)
                    cookieManager.setAcceptThirdPartyCookies(webView, true)

                    webView.webChromeClient = WebChromeClient()
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, loadedUrl: String?) {
                            super.onPageFinished(view, loadedUrl)
                            // Returns every cookie for the URL as one "name=value; name2=value2"
                            // string, or null when there are none.
                            val cookie = cookieManager.getCookie(loadedUrl)
                            // The token cookie is taken once the referer page itself has loaded
                            if (loadedUrl == referer ||
                                loadedUrl == "$referer#"
                            ) {
                                // When the string is null, nothing is saved, but onPageLoaded
                                // still runs.
                                cookie?.let { viewModel.saveCookie(it) }
                            }
                            // Runs for every finished page, including redirects and pages other
                            // than the referer.
                            viewModel.onPageLoaded()
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Each navigation is reloaded by hand so that the Referer header goes
                            // with it. Returning true stops the WebView's own header-less load.
                            view?.loadUrl(request?.url.toString(), headers)
                            return true
                        }
                    }
                    // The first load carries the same Referer header as every later navigation.
                    webView.loadUrl(loadParams.url, headers)
                }
            }
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // The WebView is destroyed before super, while the binding is still reachable.
            webView.destroy()
        }
        super.onDestroyView()
    }
}
