/*
 * Shows a payment result web page inside a WebView. The view model is created from the URL and
 * result key stored in the fragment arguments. Whenever the state carries a new non-null URL, the
 * fragment installs clients that report each page start, page finish and intercepted request to
 * the view model. It then clears cookies and loads that URL.
 */
package com.pridenia.feature.payment.presentation.resultweb

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pridenia.feature.payment.abstractbinding.PaymentAbstractBindingsProvider
import com.pridenia.feature.payment.abstractbinding.PaymentResultWebAbstractBinding
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaymentResultWebFragment :
    BaseUiStateFragment<PaymentResultWebAbstractBinding, PaymentResultWebUiState, PaymentResultWebViewModel>(),
    LockDrawerFragment {
    private val bindingsProvider: PaymentAbstractBindingsProvider by inject()
    /**
     * Bundle.getString returns null for an absent key, so the view model can receive a null URL or
     * a null result key.
     */
    override val viewModel: PaymentResultWebViewModel by viewModel {
        parametersOf(
            requireArguments().getString(ARG_URL),
            requireArguments().getString(ARG_RESULT_KEY)
        )
    }

    override val bindingInflater get() = bindingsProvider.providePaymentResultWebBindingHelper()::inflate

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpViews() {
        val binding = binding
        binding.root.addStatusBarPadding()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A fully transparent WebView background lets the layout behind it show through until the
        // page paints.
        binding.webView.setBackgroundColor(0x00000000)
    }

    override fun onStateChanged(oldState: PaymentResultWebUiState?, uiState: PaymentResultWebUiState) {
        val oldData = oldState as PaymentResultWebUiState?
        val newData = uiState as PaymentResultWebUiState
        // Only a changed, non-null URL triggers a load. A repeated URL leaves the current page
        // alone, and a switch to null does not stop or clear it.
        if (oldData?.url != newData.url) {
            newData.url?.let { url ->
                val binding = binding
                binding.webView.webChromeClient = WebChromeClient()
                // New clients are created for each URL and replace those set for the previous one.
                binding.webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        url?.let { viewModel.onUrlLoading(it) }
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        viewModel.onPageLoaded()
                        super.onPageFinished(view, url)
                    }

                    // WebView calls this on a background thread for every resource, subresources
                    // included, so onUrlLoading can run off the main thread and far more often
                    // than onPageStarted.
                    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                        request?.url?.let { viewModel.onUrlLoading(it.toString()) }
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                // Cookies are wiped before each load so the page starts with no earlier session.
                // Then first-party and third-party cookies are both accepted for this WebView.
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.setAcceptCookie(true)
                cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
                binding.webView.loadUrl(url)
            }
        }
    }

    companion object
}

/**
 * Argument keys read when the view model is created; the fragment has to be given these arguments,
 * or requireArguments throws.
 */
private const val ARG_URL = "ARG_URL"
private const val ARG_RESULT_KEY = "ARG_RESULT_KEY"
