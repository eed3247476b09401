/*
 * Hosts a WebView whose page follows the view model's UI state, loading each new URL with
 * persisted cookies and its headers. The WebView client reports visited URLs and main-frame load
 * failures back to the view model. Back presses walk the WebView history before the host gets
 * them. Koin builds the view model with the URL from the fragment arguments, and the WebView is
 * destroyed with the view.
 */
package com.pridenia.feature.web_landing.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.pridenia.feature.web_landing.databinding.FragmentWebLandingBinding
import com.pridenia.feature.web_landing.view.PersistentCookiesWebView
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.ui.presentation.BackPressableFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class WebLandingFragment : BaseUiStateFragment<FragmentWebLandingBinding, WebLandingUiState, WebLandingViewModel>(),
    BackPressableFragment {
    companion object {
        const val WEB_URL = "url"
    }

    /**
     * requireArguments throws if the fragment has no arguments; an absent url argument is passed
     * on as an empty string.
     */
    private val viewModelLazy by viewModel<WebLandingViewModel> {
        parametersOf(requireArguments().getString(WEB_URL, ""))
    }

    private val webChromeClient by lazy { WebChromeClient() }

    /**
     * The WebView is destroyed before the base class tears the view down, while binding is still
     * reachable.
     */
    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    override val viewModel: WebLandingViewModel get() = viewModelLazy

    override fun setUpViews() {
        binding.root.addStatusBarPadding()
        binding.webView.webChromeClient = webChromeClient
        binding.webView.webViewClient = object : PersistentCookiesWebView.PersistentCookiesWebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // Each history update, reloads included, reaches the view model before the base
                // client handles it.
                url?.let { viewModel.onUrlVisited(it) }
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                e: WebResourceError?
            ) {
                super.onReceivedError(view, request, e)
                Timber.d("onReceivedError: ${e?.errorCode} ${e?.description}")
                // Only main-frame failures are reported, so one failing asset does not flag the
                // page; errorCode is null when e is null.
                if (request?.isForMainFrame == true) {
                    viewModel.onLoadError(e?.errorCode)
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                response: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, response)
                if (request?.isForMainFrame == true) {
                    // HTTP status codes of the main document go to the same handler as network
                    // errors, so onLoadError receives either a WebView error code or an HTTP
                    // status.
                    viewModel.onLoadError(response?.statusCode)
                }
                Timber.d("onReceivedHttpError: ${response?.statusCode ?: null} ")
            }
        }

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // The third-party cookie flag is set per WebView, so it applies only to this view.
            setAcceptThirdPartyCookies(binding.webView, true)
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
    }

    override fun onBackPressed(): Boolean {
        // True means the WebView used the back press to go back; false lets the host handle it.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            false
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebLandingBinding
        get() = FragmentWebLandingBinding::inflate

    override fun onStateChanged(
        oldState: WebLandingUiState?,
        uiState: WebLandingUiState
    ) = with(binding) {
        // Loading only when the url differs by equality stops repeated states from reloading the
        // page; a null url leaves the current page as it is.
        if (oldState?.url != uiState.url) {
            uiState.url?.let {
                webView.loadUrlWithPersistentCookies(it.url, it.headers)
            }
        }
    }
}
