package com.pridenia.feature.casino.gamelist.presentation.block.favorite

import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

/**
 * Fixes the base's state type to FavoriteGamesBlockUiState and passes every argument through
 * unchanged. gamesToShowCount reaches the base as gamesCount, so it becomes the span count. The
 * concrete fetch and navigation live in the Impl subclass.
 */
abstract class FavoriteGamesBlockViewModel(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    uiState: FavoriteGamesBlockUiState,
    gamesToShowCount: Int,
    fullSpanIndexes: List<Int>
) : BaseGamesBlockViewModel<FavoriteGamesBlockUiState>(
    casinoGameListInteractor,
    messageShower,
    navigator,
    uiState,
    gamesToShowCount,
    fullSpanIndexes
)
