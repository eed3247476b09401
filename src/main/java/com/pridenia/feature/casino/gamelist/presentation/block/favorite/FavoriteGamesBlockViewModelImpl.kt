/*
 * Loads favourite games into the block and keeps the list in step with favourite toggles and
 * animation changes. Each change edits the shared games list and pushes it into the UI state.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.favorite

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.presentation.navigation.CasinoGamesFavoriteScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

class FavoriteGamesBlockViewModelImpl(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    uiState: FavoriteGamesBlockUiState,
    gamesToShowCount: Int,
    fullSpanIndexes: List<Int>
) : FavoriteGamesBlockViewModel(
    casinoGameListInteractor,
    messageShower,
    navigator,
    uiState,
    gamesToShowCount,
    fullSpanIndexes
) {

    override fun handleGameFavoriteStatusChanged(gameId: Long, isFavorite: Boolean, removed: Boolean) {
        // Only a removal that leaves the game unfavourited drops it at once, so the list updates
        // before the reload returns.
        if (removed && !isFavorite) {
            games = games.filter { it.gameId != gameId }
            updateState { ui -> ui.copy(games = this@FavoriteGamesBlockViewModelImpl.games) }
        }
        // Runs in every case, so the list and the "more" flag match the server even after a local
        // removal.
        loadGames()
    }

    override fun startOrStopAnimateFavorite(game: CasinoGame, isFavorite: Boolean) {
        // Only the game with a matching gameId changes.
        games = games.map {
            // A game with a matching gameId gets stopAnimate equal to isFavorite, so adding a
            // favourite stops its animation.
            if (it.gameId == game.gameId) it.copy(stopAnimate = isFavorite)
            else it
        }.toMutableList()

        updateState { ui -> ui.copy(games = this@FavoriteGamesBlockViewModelImpl.games) }
    }

    override fun onMoreClick() {
        // Single-top navigation keeps repeated taps from stacking copies of the favourites screen.
        navigator.navigateWithSingleTop(CasinoGamesFavoriteScreen)
    }

    override suspend fun fetchGames() =
        casinoGameListInteractor.getFavoriteGames(0, 10)
}
