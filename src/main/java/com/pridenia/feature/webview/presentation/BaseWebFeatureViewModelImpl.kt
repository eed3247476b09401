/*
 * Base view model for a web view screen: it shows and hides a loader as pages start and finish,
 * and turns each changed URL into page data and, when a deep link matches, native navigation.
 * Subclasses supply the hooks that read page data from a URL, decide which screens stay in the web
 * view, load page info and apply it. Loading runs in viewModelScope; failures become a popup or a
 * no-network dialog, whose retry calls loadPage again. Mutable fields carry state between the web
 * callbacks, so their order matters.
 */
package com.pridenia.feature.webview.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrapppedUrl
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.NoNetworkConnectionException
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.webview.R
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.feature.webview.models.PopupSignalData
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

/**
 * PageInfoData is the input gathered from URLs and handed to loadPageInfo; PageInfo is what that
 * load returns and what applyPageInfo receives.
 */
abstract class BaseWebFeatureViewModelImpl<
        UI : BaseWebFeatureUiState, PageInfoData : Any, PageInfo : Any>(
    protected val navigator: Navigator,
    protected val connectionRepository: ConnectionRepository,
    protected val deepLinker: DeepLinker,
    private val interactor: BaseWebFeatureInteractor,
    initialUiState: UI,
    initialDataForPageInfo: PageInfoData
) : BaseWebFeatureViewModel<UI>(initialUiState) {

    /**
     * Last screen opened from a deep link, so the same URL does not navigate twice;
     * onScreenResumed clears it so that destination can be opened again.
     */
    protected var currentScreen: NavigationScreen? = null
    /**
     * Cleared at the start of each loadPage and set by onPageError, so only the first page error
     * after a load checks the connection.
     */
    protected var connectionChecked = false
    /**
     * Once true, onPageStarted stops looking for the exit marker, so popToRoot runs at most once;
     * onReset sets it as well.
     */
    protected var gameExited = false

    /**
     * With no replay or buffer, a popup emitted while nothing collects is dropped.
     */
    private val popupFlow = MutableSharedFlow<PopupSignalData>()
    override fun getPopupSignals(): SharedFlow<PopupSignalData> = popupFlow

    /**
     * Replaced whenever extractPageInfo returns non-null, and passed to loadPageInfo by the next
     * loadPage.
     */
    protected var pageInfo: PageInfoData = initialDataForPageInfo
    protected open fun extractPageInfo(url: String): PageInfoData? = null
    protected abstract fun applyPageInfo(pageInfo: PageInfo)

    protected abstract fun isAllowedInWebView(url: String, screen: NavigationScreen): Boolean
    protected open fun isTopLevelScreen(screen: NavigationScreen): Boolean = false

    protected open fun resolveLoginScreens(uriWithLoginAttribute: String): List<NavigationScreen>? = null
    protected open fun resolveRegistrationScreens(uriWithRegistrationAttribute: String): List<NavigationScreen>? = null

    protected abstract suspend fun loadPageInfo(dataForPageInfo: PageInfoData): PageInfo

    /**
     * Returns true when handled: no network opens the dialog and an MwlHttpException emits its
     * message as a popup. The trailing let maps both branches to true; any other throwable returns
     * false, and loadPage then shows the generic error.
     */
    protected open suspend fun processLoadPageThrowable(throwable: Throwable): Boolean {
        return when (throwable) {
            is NoNetworkConnectionException -> showNoNetwork()
            is MwlHttpException -> popupFlow.emit(
                PopupSignalData(WrappedString.Raw(throwable.message))
            )
            else -> return false
        }.let { true }
    }

    private var loaderJob: Job? = null

    override fun onPageStarted(url: String) {
        // The loader is shown on every page start, even after the game has exited.
        updateState { ui -> ui.copyState(loaderVisibility = true) as UI }

        if (gameExited) return

        // The web game signals its exit through this query marker
        if (url.contains("mwlGameExit=true")) {
            navigator.popToRoot()
            gameExited = true
        }
    }

    override fun onPageFinished() {
        Timber.d("hiding loader after 400")
        // Cancelling the pending job means several quick finishes hide the loader only once, 400
        // ms after the last one.
        loaderJob?.cancel()
        loaderJob = viewModelScope.subscribe({
            delay(400)
            updateState { ui -> ui.copyState(loaderVisibility = false) as UI }
        })
    }

    override fun onUrlChanged(newUrl: String) {
        Timber.d("onWebUrlChanged: $newUrl")
        val pageInfoUpdate = extractPageInfo(newUrl)
        if (pageInfoUpdate != null) {
            Timber.d("DPI updated with $pageInfoUpdate")
            pageInfo = pageInfoUpdate
        }
        val screen = deepLinker.resolveScreen(newUrl)

        when {
            screen == null -> Timber.d("no deepLinker association")
            else -> {
                Timber.d("deepLinker association - $screen")

                when {
                    isAllowedInWebView(newUrl, screen) -> Timber.d("allowed to stay in webView")

                    else -> {
                        // Navigation happens only when this screen differs from the last one
                        // opened.
                        if (currentScreen != screen) {
                            Timber.d("navigating to $screen")
                            currentScreen = screen
                            when (screen) {
                                is RegistrationScreen -> navigator.newRootScreen(
                                    screen = resolveRegistrationScreens(newUrl)
                                        ?.let { RegistrationScreen(screensAfterAuth = it) } ?: screen
                                )

                                is LoginScreen -> navigator.newRootScreen(
                                    screen = resolveLoginScreens(
                                        newUrl
                                    )?.let { LoginScreen(screensAfterAuth = it) } ?: screen
                                )

                                else -> when {
                                    // Top-level screens are opened with single top; all other
                                    // screens replace the root.
                                    isTopLevelScreen(screen) -> navigator.navigateWithSingleTop(
                                        screen
                                    )

                                    else -> navigator.newRootScreen(screen)
                                }
                            }
                        } else {
                            Timber.wtf("webView spams the same deepLinker destination, ignoring")
                        }
                        // Runs after either branch, so a repeated destination still reloads page
                        // info.
                        loadPage()
                    }
                }
            }
        }
    }

    /**
     * Failures go first to processLoadPageThrowable; anything it does not handle becomes a generic
     * error popup, and a successful result goes to applyPageInfo.
     */
    protected fun loadPage() {
        viewModelScope.subscribe(
            {
                connectionChecked = false
                loadPageInfo(pageInfo)
            },
            onError = {
                if (!processLoadPageThrowable(it)) {
                    popupFlow.emit(PopupSignalData(WrappedString.Res(R.string.error_something_went_wrong)))
                }
            }
        ) {
            applyPageInfo(it)
        }
    }

    protected fun showNoNetwork() {
        // Retry calls loadPage again; the tertiary action resets through onReset.
        navigator.showDialog(
            InformationShowerScreen(
                infoModel = InformationShowerInfoModel(
                    imageType = InformationImageType.NO_INTERNET_CONNECTION,
                    title = WrappedString.Res(R.string.no_internet_connection),
                    description = WrappedString.Res(R.string.try_again_later),
                    buttonText = WrappedString.Res(R.string.button_retry),
                    primaryAction = { loadPage() },
                    tertiaryAction = {
                        onReset()
                    }
                )
            )
        )
    }

    override fun onPageError() {
        if (connectionChecked) return

        // The dialog appears only when the repository reports no connection in progress.
        if (!connectionRepository.isConnecting()) {
            showNoNetwork()
        }
        connectionChecked = true
    }

    override fun onReset() {
        gameExited = true
        navigator.popToRoot()
    }

    override fun onScreenResumed() {
        currentScreen = null
    }

    // Passes the selected locale to the web page as a cookie and a language header
    protected fun String.createLocalizedUrl(): WrapppedUrl {
        // For a language "en", the headers become Cookie "lunetics_locale=en" and Accept-Language
        // "en".
        return WrapppedUrl(
            url = this,
            headers = with(interactor.configuration.language) {
                hashMapOf(
                    "Cookie" to "lunetics_locale=${this}",
                    "Accept-Language" to this
                )
            }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
