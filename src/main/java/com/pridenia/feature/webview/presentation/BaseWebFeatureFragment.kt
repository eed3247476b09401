/*
 * Runs a WebView screen from a view model. setUpViews configures the WebView, forwards its
 * history, page-start, page-finish and main-frame error callbacks to the view model, and shows a
 * non-cancelable dialog for each popup signal. State comes back through onStateChanged, which
 * toggles the loader, loads a URL only when it differs from the previous state's, and applies
 * toolbar data when it changes. onResume notifies the view model, and onDestroyView destroys the
 * WebView before the base class tears the view down.
 */
package com.pridenia.feature.webview.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.toolbar.view.MwlCasinoPlayToolbar
import com.pridenia.feature.toolbar.view.MwlToolbar
import com.pridenia.feature.webview.R
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBinding
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBindingsProvider
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.popupshower.NotAllowedToShowPopupsFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseWebFeatureFragment<AB, UI, VM> : BaseUiStateFragment<AB, UI, VM>(),
    NotAllowedToShowPopupsFragment
        where
        AB : BaseWebFeatureAbstractBinding,
        UI : BaseWebFeatureUiState,
        VM : BaseWebFeatureViewModel<UI> {

    private val bindingsProvider: BaseWebFeatureAbstractBindingsProvider by inject()

    // The provider's inflate reference is cast to the generic signature without a check, so the
    // binding it returns must really be an AB or a ClassCastException surfaces where the binding
    // is used.
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AB
        get() = bindingsProvider.abstractBindingHelper::inflate as (LayoutInflater, ViewGroup?, Boolean) -> AB

    override fun onDestroyView() {
        // Destroying the WebView first means it is released before the base class runs its own
        // view teardown.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpViews() {
        with(binding.webView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            setBackgroundColor(Color.TRANSPARENT)
            // CookieManager is a process-wide singleton, so removeAllCookie clears cookies for
            // every WebView in the app each time views are set up; this WebView then accepts
            // first-party cookies but refuses third-party ones.
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(binding.webView, false)

            webChromeClient = object : WebChromeClient() {
                // Logs the page's console output with its line number, and returning the
                // superclass result keeps the default handling.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        Timber.d("consoleMessage: line: ${it.lineNumber()} message: ${it.message()}")
                    }
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // Every history update, reloads included, sends the new URL to the view model;
                    // a null URL is skipped.
                    url?.run { viewModel.onUrlChanged(this) }
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Only a finish reported at progress 100 is forwarded; at progress 80, for
                    // example, neither the view model nor super is called.
                    if (view != null && view.progress == 100) {
                        Timber.d("onPageFinished $url")
                        viewModel.onPageFinished()
                        super.onPageFinished(view, url)
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Timber.d("onPageStarted $url")
                    url?.run { viewModel.onPageStarted(this) }
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Timber.e("onReceivedError ${error?.errorCode} ${error?.description}")
                    // This overload reports failures for any resource, not only the main frame, so
                    // only a main-frame failure signals an error.
                    if (request?.isForMainFrame == true) viewModel.onPageError()
                    super.onReceivedError(view, request, error)
                }
            }
        }
        // The subscription is given the view lifecycle's scope rather than the fragment's, and
        // each emitted PopupSignalData builds and shows a new dialog.
        viewModel.getPopupSignals().subscribeFlow(viewLifecycleOwner.lifecycleScope, {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(it.text.resolve(requireContext()))
            // Being non-cancelable, the dialog can be closed only through its buttons.
            builder.setCancelable(false)
            // exitOnConfirm true gives a single OK button bound to DialogClickListener with 0;
            // false gives OK bound to WebDialogClickListener plus Cancel bound to
            // DialogClickListener with 1.
            if (it.exitOnConfirm) {
                builder.setPositiveButton(
                    R.string.ok,
                    DialogClickListener(
                        this,
                        0
                    )
                )
            } else {
                builder.setPositiveButton(
                    R.string.ok,
                    WebDialogClickListener()
                )
                builder.setNegativeButton(
                    R.string.cancel,
                    DialogClickListener(
                        this,
                        1
                    )
                )
            }

            val dialog = builder.create()
            dialog.show()
        })
    }

    // Both loader views follow the same flag, while the URL and toolbar are compared against
    // state, which may be null.
    override fun onStateChanged(state: UI?, uiState: UI) {
        binding.lavLoader.isVisible = uiState.isLoaderVisible()
        binding.vgLoaderBackground.isVisible = uiState.isLoaderVisible()
        // The URL is reloaded only when it differs from the previous state's by WrapppedUrl
        // equality, so loader-only updates don't reload the page. With a null previous state, any
        // non-null URL loads, and a change to null loads nothing.
        if (state?.getUrl() != uiState.getUrl()) {
            uiState.getUrl()?.run { binding.webView.loadUrl(this.url, this.headers) }
        }
        // Toolbar data is applied only when it differs from the previous state's, and null leaves
        // the toolbar as it is.
        uiState.getToolbarData()?.run {
            if (this != state?.getToolbarData()) {
                val toolbar = binding.toolbar
                // The bound toolbar may not match the data kind; a mismatch is logged and skipped
                // rather than thrown.
                when (this) {
                    is BaseWebFeatureUiState.ToolbarData.Game -> {
                        (toolbar as? MwlCasinoPlayToolbar).let { playToolbar ->
                            if (playToolbar == null) Timber.w("${toolbar::class} cant apply game data")
                            playToolbar?.viewModel?.loadData(game, isDemo)
                        }
                    }
                    is BaseWebFeatureUiState.ToolbarData.Title -> {
                        (toolbar as? MwlToolbar).let { titleToolbar ->
                            if (titleToolbar == null) Timber.w("${toolbar::class} cant apply title data")
                            titleToolbar?.setTitle(title.resolve(requireContext()))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The value WebDialogClickListener reads; it carries no flag.
         */
        const val NO_FLAGS = 0
    }
}
