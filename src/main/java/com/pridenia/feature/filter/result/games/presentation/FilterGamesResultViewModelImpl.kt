/*
 * Fetches game pages through the interactor and merges the favorite changes that the interactor
 * pushes into the list on screen. Clicks either open a game or toggle its favorite state. Every
 * change reassigns results to a rebuilt list and then copies that list into the UI state through
 * updateState, so the two stay in step.
 */
package com.pridenia.feature.filter.result.games.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultUiState
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.FilterGamesFullResultScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import timber.log.Timber

class FilterGamesResultViewModelImpl(
    private val messageShower: MessageShower,
    filterResultInteractor: FilterResultInteractor,
    navigator: Navigator,
    pageSize: Int
) : FilterGamesResultViewModel(
    interactor = filterResultInteractor,
    pageSize = pageSize,
    state = FilterResultUiState(),
    navigator = navigator
) {
    companion object {
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * Returns a constant query text, whatever the filter; createScreen wraps a given query in the
     * full-result screen.
     */
    override fun getQueryText(): String = "games"
    override fun createScreen(query: String): NavigationScreen =
        FilterGamesFullResultScreen(query)

    // Games are always requested from the first item, whatever offset is asked for
    override suspend fun fetchPage(
        query: String,
        offset: Int,
        limit: Int
    ): Pair<List<CasinoGame>, Int> =
        interactor.searchGames(query, DEFAULT_OFFSET, limit)

    /**
     * Listens for favorite updates from the interactor. An update for a game that is not in
     * results is skipped entirely, so no new state is emitted for it.
     */
    init {
        interactor
            .getGameUpdates()
            .subscribeFlow(viewModelScope, { (game, inFavorites) ->
                if (results.any { it.gameId == game.gameId }) {
                    results = results.map {
                        // Entries are matched by game id, so differences in other fields do not
                        // prevent the favorite state from being refreshed.
                        if (it.gameId == game.gameId) {
                            it.copy(inFavorites = inFavorites)
                        } else {
                            it
                        }
                    }.toMutableList()
                    updateState { state -> state.copy(results = this@FilterGamesResultViewModelImpl.results) }
                }
            })
    }

    /**
     * Sets stopAnimate on the matching game. It is false while a favorite request is running and
     * true after that request fails; the other entries are kept as they are.
     */
    private fun startOrStopAnimateFavorite(game: CasinoGame, isStop: Boolean) {
        results = results.map {
            if (it.gameId == game.gameId) it.copy(stopAnimate = isStop) else it
        }.toMutableList()
        updateState { state -> state.copy(results = this@FilterGamesResultViewModelImpl.results) }
    }

    override fun onGamePlayClick(gameId: Long, isDemo: Boolean, productType: String, gameName: String) {
        // Closes the filter dialog before navigating to the play screen with single-top
        // navigation.
        navigator.dismissDialog(FilterDialogScreen::class)
        navigator.navigateWithSingleTop(
            CasinoPlayScreen(
                gameId,
                isDemo,
                productType,
                gameName
            )
        )
    }

    override fun onGameFavoriteClick(game: CasinoGame, isFavorite: Boolean) {
        Timber.d("----- onGameFavoriteClick: $game, isFavorite")
        // The requested state is the inverse of isFavorite, so isFavorite = true sends
        // setGameSelected(game, false). Animation starts before the request. On error a message is
        // shown and animation stops; on success this method leaves stopAnimate false.
        viewModelScope.subscribe(
            doAction = {
                startOrStopAnimateFavorite(game, isStop = false)
                interactor.setGameSelected(game, !isFavorite)
            },
            onError = {
                messageShower.showMessage(Message.Error(WrappedString.Res(R.string.common_error)))
                startOrStopAnimateFavorite(game, isStop = true)
            }
        )
    }
}
