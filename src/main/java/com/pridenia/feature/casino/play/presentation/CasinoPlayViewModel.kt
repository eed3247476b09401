package com.pridenia.feature.casino.play.presentation

import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.casino.play.GameToLaunch
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureViewModelImpl
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker

/**
 * Ties the shared web feature view model to CasinoPlayUiState; the page info it loads is a
 * GameToLaunch, and no opening data is needed (Unit).
 */
abstract class CasinoPlayViewModel(
    navigator: Navigator,
    repository: ConnectionRepository,
    linker: DeepLinker,
    interactor: BaseWebFeatureInteractor,
    state: CasinoPlayUiState,
    data: Unit,
) : BaseWebFeatureViewModelImpl<CasinoPlayUiState, Unit, GameToLaunch>(
    navigator,
    repository,
    linker,
    interactor,
    state,
    data,
) {
    /**
     * Implementations decide how the game is started.
     */
    abstract fun launchGame()
}
