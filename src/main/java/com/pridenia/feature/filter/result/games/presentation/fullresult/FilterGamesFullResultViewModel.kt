/*
 * Base view model for the games full-result screen, which passes the query, interactor, paginator,
 * navigator and UI state to its parent and adds the two row-click hooks the fragment binds into
 * its adapter.
 */
package com.pridenia.feature.filter.result.games.presentation.fullresult

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultUiState
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator

/**
 * Subclasses supply the click handling. Results are typed as CasinoGame.
 */
internal abstract class FilterGamesFullResultViewModel(
    query: String,
    interactor: FilterResultInteractor,
    paginator: PageablePaginator,
    navigator: Navigator,
    uiState: FilterFullResultUiState
) : FilterFullResultViewModel<CasinoGame>(
    query,
    interactor,
    paginator,
    navigator,
    uiState
) {

    /**
     * demo arrives as false from the play button and true from the demo button.
     */
    abstract fun onGamePlayClick(gameId: Long, demo: Boolean, productType: String, title: String)

    /**
     * The signature matches the adapter's (CasinoGame, Boolean) callback, so it can be passed as a
     * method reference.
     */
    abstract fun onGameFavoriteClick(game: CasinoGame, remove: Boolean)
}
