/*
 * Narrows FilterResultViewModel to CasinoGame results. It adds the two callbacks the games adapter
 * calls: one starts a game and one toggles its favorite state. The constructor passes its
 * arguments to the base class unchanged.
 */
package com.pridenia.feature.filter.result.games.presentation

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultUiState
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultViewModel
import com.pridenia.presentation.navigation.Navigator

abstract class FilterGamesResultViewModel(
    interactor: FilterResultInteractor,
    pageSize: Int,
    navigator: Navigator,
    state: FilterResultUiState
) : FilterResultViewModel<CasinoGame>(
    interactor,
    pageSize,
    navigator,
    state
) {
    /**
     * Takes only the fields needed to open a game, not the whole CasinoGame.
     */
    abstract fun onGamePlayClick(
        gameId: Long,
        isDemo: Boolean,
        productType: String,
        gameName: String
    )
    abstract fun onGameFavoriteClick(game: CasinoGame, isFavorite: Boolean)
}
