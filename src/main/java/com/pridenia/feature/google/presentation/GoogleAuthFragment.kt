/*
 * Hosts the sign-in flow in a WebView driven by GoogleAuthViewModel state. When the state carries
 * a new request, the fragment clears cookies, sets up the WebView and loads the start URL with the
 * token page as Referer. Every later navigation is reloaded inside the same view with that header.
 * When the token page finishes loading, its cookie string goes to the view model, and every
 * finished page is reported through onPageLoaded.
 */
package com.pridenia.feature.google.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.social.google.databinding.FragmentGoogleAuthBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

internal class GoogleAuthFragment :
    BaseUiStateFragment<FragmentGoogleAuthBinding, GoogleAuthUiState, GoogleAuthViewModel>() {

    override val bindingInflater: (
        LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentGoogleAuthBinding
        get() = FragmentGoogleAuthBinding::inflate

    /**
     * The order here must match the destructuring in GoogleAuthModule, since Koin binds these
     * values by position.
     */
    override val viewModel by viewModel<GoogleAuthViewModel> {
        parametersOf(
            requireArguments().getString(ARG_COUNTRY),
            requireArguments().getString(ARG_CURRENCY),
            requireArguments().getString(ARG_BONUS_TYPE),
            requireArguments().getString(ARG_PROMO_CODE),
        )
    }

    override fun setUpViews() {
        binding.root.addStatusBarPadding()

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Fully transparent, so the fragment background shows through until the page draws.
        binding.webView.setBackgroundColor(0x00000000)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onStateChanged(oldState: GoogleAuthUiState?, state: GoogleAuthUiState) {
        // Request is a data class, so an equal request skips setup; otherwise any unrelated state
        // change would clear cookies again and restart the load.
        if (oldState?.request == state.request) return
        val request = state.request ?: return

        val urlToParseToken = request.urlToParseToken
        val headers = mapOf("Referer" to urlToParseToken)
        val cookieManager = CookieManager.getInstance()
        cookieManager.apply {
            // Clears cookies left by earlier sessions before the new load begins.
            removeAllCookie()
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(binding.webView, true)
        }

        binding.webView.settings.userAgentString = request.userAgent
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Reloads each navigation in this WebView with the Referer header; returning true
                // cancels the original load, so links never leave the view.
                view?.loadUrl(request?.url.toString(), headers)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.i("onPageFinished: $url")
                val cookies = cookieManager.getCookie(url)

                // The token page matches with or without a trailing "#"; with no cookies stored for
                // it nothing is received.
                if (url == urlToParseToken || url == "$urlToParseToken#") {
                    cookies?.let { viewModel.onCookieReceived(it) }
                }

                // Runs for every finished page, the token page included, after any cookie
                // hand-off.
                viewModel.onPageLoaded()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                val url = request?.url
                val headers = request?.requestHeaders
                Timber.i("shouldInterceptRequest: url=[$url], headers=[$headers]")
                // Only logs the request; returning the default keeps the WebView's normal network
                // handling.
                return super.shouldInterceptRequest(view, request)
            }
        }

        binding.webView.loadUrl(request.url, headers)
    }

    override fun onDestroyView() {
        // Destroyed while the binding is still reachable, before the base teardown runs.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {

        private const val ARG_COUNTRY = "ARG_COUNTRY"
        private const val ARG_CURRENCY = "ARG_CURRENCY"
        private const val ARG_BONUS_TYPE = "ARG_BONUS_TYPE"
        private const val ARG_PROMO_CODE = "ARG_PROMO_CODE"
    }
}
