/*
 * Fixes the generic parameters of the shared web feature view model for the wallet: the plain UI
 * state implementation, WalletScreen.Page as the page info, and Uri as the loaded page data. Every
 * constructor argument goes to the base unchanged and in the same order, so this class adds no
 * behaviour of its own.
 */
package com.pridenia.feature.wallet.presentation.web

import android.net.Uri
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiStateImpl
import com.pridenia.feature.webview.presentation.BaseWebFeatureViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

abstract class WebWalletViewModel(
    navigator: Navigator,
    repository: ConnectionRepository,
    linker: DeepLinker,
    interactor: BaseWebFeatureInteractor,
    state: BaseWebFeatureUiStateImpl,
    initialPage: WalletScreen.Page
) : BaseWebFeatureViewModelImpl<BaseWebFeatureUiStateImpl, WalletScreen.Page, Uri>(
    navigator,
    repository,
    linker,
    interactor,
    state,
    initialPage
)
