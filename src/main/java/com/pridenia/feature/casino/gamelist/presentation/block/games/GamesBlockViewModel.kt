/*
 * Abstract type that binds the base games block view model to this block's state type, so the
 * fragment and injection can refer to it while the concrete class supplies the behaviour.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.games

import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockUiState
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

/**
 * Every argument is handed unchanged to the base class.
 */
abstract class GamesBlockViewModel(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    state: GamesBlockUiState,
    spanCount: Int,
    fullSpanIndexes: List<Int>
) : BaseGamesBlockViewModel<GamesBlockUiState>(casinoGameListInteractor, messageShower, navigator, state, spanCount, fullSpanIndexes)
