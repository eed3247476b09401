/*
 * Registers the wallet feature's Koin definitions: the two binding providers passed in from
 * outside, a WalletInteractor built from four repositories, and one ViewModel scoped to each
 * wallet fragment. The native WalletFragment gets a WalletViewModelImpl that has no dependencies.
 * The WebWalletFragment gets a WebWalletViewModelImpl that needs the interactor, several injected
 * services and a start page supplied by the caller.
 */
package com.pridenia.feature.wallet.di

import bet.banzai.app.wallet.WalletAbstractBindingsProviderImpl
import bet.banzai.app.webview.BaseWebFeatureAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.wallet.abstractbinding.WalletAbstractBindingsProvider
import com.pridenia.feature.wallet.interactors.WalletInteractor
import com.pridenia.feature.wallet.interactors.WalletInteractorImpl
import com.pridenia.feature.wallet.presentation.native_.WalletFragment
import com.pridenia.feature.wallet.presentation.native_.WalletViewModel
import com.pridenia.feature.wallet.presentation.native_.WalletViewModelImpl
import com.pridenia.feature.wallet.presentation.web.WebWalletFragment
import com.pridenia.feature.wallet.presentation.web.WebWalletViewModel
import com.pridenia.feature.wallet.presentation.web.WebWalletViewModelImpl
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBindingsProvider
import com.pridenia.presentation.navigation.WalletScreen
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class WalletModule(
    bindingsProvider: WalletAbstractBindingsProviderImpl,
    webBindingsProvider: BaseWebFeatureAbstractBindingsProviderImpl
) : BaseModule() {

    override val module: Module = module {
        // The lambda returns the captured constructor argument, so every lookup yields that same
        // instance even though it is declared as a factory.
        factory<WalletAbstractBindingsProvider> { bindingsProvider }
        factory<BaseWebFeatureAbstractBindingsProvider> { webBindingsProvider }
        // Each lookup builds a new WalletInteractorImpl and resolves its four repositories from
        // the graph at that moment.
        factory<WalletInteractor> {
            WalletInteractorImpl(
                webLandingRepository = get(),
                apiRepository = get(),
                localeRepository = get(),
                firebaseRemoteConfigRepository = get()
            )
        }
        scope<WalletFragment> {
            viewModel<WalletViewModel> {
                val openAnalytics = get<ScreenOpenAnalyticsInteractor>()
                val viewModel = WalletViewModelImpl()
                // This runs only when Koin creates the ViewModel, so the open event is tracked
                // once per new instance and not when a retained instance is reused.
                openAnalytics.trackCashpointOpen()
                viewModel
            }
        }
        scope<WebWalletFragment> {
            // Callers must pass a WalletScreen.Page as the first injection parameter, and it
            // becomes the view model's initial page.
            viewModel<WebWalletViewModel> { (page: WalletScreen.Page) ->
                WebWalletViewModelImpl(
                    walletInteractor = get(),
                    connectionRepository = get(),
                    screenOpenAnalytics = get(),
                    navigator = get(),
                    translationRepository = get(),
                    deepLinker = get(),
                    initialPage = page
                )
            }
        }
    }
}
