/*
 * Drives the wallet web view. On creation it checks whether the native wallet is enabled. If it
 * is, it replaces the root screen with the native wallet; if not, it loads the web page and sets
 * the toolbar title from a translation. Page Uris come from the wallet interactor and are
 * localized before being stored as the state url, and deep link resolution decides which pages
 * stay inside the web view.
 */
package com.pridenia.feature.wallet.presentation.web

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.feature.wallet.interactors.WalletInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.ExternalBrowser
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.ProfileSettingsScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

class WebWalletViewModelImpl(
    private val walletInteractor: WalletInteractor,
    connectionRepository: ConnectionRepository,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    navigator: Navigator,
    private val translationRepository: TranslationRepository,
    deepLinker: DeepLinker,
    private val initialPage: WalletScreen.Page
) : WebWalletViewModel(
    navigator,
    connectionRepository,
    deepLinker,
    walletInteractor,
    BaseWebFeatureUiStateImpl(),
    initialPage
) {

    init {
        // Opens the native wallet when it is enabled, otherwise loads the web page and its title
        viewModelScope.subscribe({ walletInteractor.isNativeWalletEnabled() }) {
            if (it) {
                // Passes true along with the initial page, and the web page is never loaded in
                // this branch.
                navigator.newRootScreen(WalletScreen(initialPage, true))
            } else {
                loadPage()
                // A null translation becomes an empty title through orEmpty.
                viewModelScope.subscribe({ translationRepository.getTranslation("ayment_cashout") }) { title ->
                    updateState {
                        it.copy(
                            toolbarData = BaseWebFeatureUiState.ToolbarData.Title(
                                WrappedString.Raw(title.orEmpty())
                            )
                        )
                    }
                }
            }
        }
        // Runs on every construction, whichever branch the wallet check takes.
        screenOpenAnalytics.trackCashpointOpen()
    }

    /**
     * Returns the same Uri type that applyPageInfo receives and localizes into the state url.
     */
    override suspend fun loadPageInfo(page: WalletScreen.Page): Uri {
        return walletInteractor.prepareWebWalletUri(page)
    }

    override fun isTopLevelScreen(screen: NavigationScreen): Boolean {
        return screen is ProfileSettingsScreen
    }

    override fun isAllowedInWebView(url: String, navigationScreen: NavigationScreen): Boolean {
        // Compares exact runtime classes, so only WalletScreen and ExternalBrowser themselves
        // pass, not their subclasses.
        return navigationScreen::class in listOf(WalletScreen::class, ExternalBrowser::class)
    }

    override fun extractPageInfo(url: String): WalletScreen.Page? {
        // Any URL that does not resolve to a WalletScreen gives null.
        return (deepLinker.resolveScreen(url) as? WalletScreen)?.page
    }

    override fun applyPageInfo(pageInfo: Uri) {
        updateState { it.copy(url = pageInfo.toString().createLocalizedUrl()) }
    }

    companion object
}
