/*
 * Base view model for casino game lists. It keeps the loaded games and listens to favorite changes
 * from the interactor. Each change goes to a subclass hook together with whether that game is in
 * the current list. Favorite clicks call the interactor in viewModelScope, and play requests
 * navigate through the Navigator.
 */
package com.pridenia.feature.casino.gamelist.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BaseGamesViewModel<UI : BaseGamesUiState>(
    val casinoGameListInteractor: CasinoGameListInteractor,
    val navigator: Navigator,
    val messageShower: MessageShower,
    initUi: UI
) : BaseUiStateViewModel<UI>(initUi) {

    /**
     * Read by the favorites observer to compute doesItemExist; while it stays empty, every change
     * arrives with false.
     */
    var games = emptyList<CasinoGame>()

    abstract fun handleGameFavoriteStatusChanged(id: Long, isFavorite: Boolean, doesItemExist: Boolean)
    abstract fun startOrStopAnimateFavorite(game: CasinoGame, isFavorite: Boolean)

    init {
        // Starts on construction within viewModelScope; games is declared above this block, so it
        // is already initialized when events arrive.
        casinoGameListInteractor.observeFavorites()
            .subscribeFlow(viewModelScope) { (game, isFavorite) ->
                val gameExists = games.any { it.gameId == game.gameId }
                handleGameFavoriteStatusChanged(game.gameId, isFavorite, gameExists)
            }
    }

    /**
     * isFavorite is the current state, and the interactor is asked for the opposite.
     * startOrStopAnimateFavorite gets false before the request, and gets true only if the request fails,
     * after the error message is shown.
     */
    fun onGameFavoriteClick(game: CasinoGame, isFavorite: Boolean) {
        // Only the error path is handled here: the message is shown first, then the animation
        // restarts; no success callback is passed.
        viewModelScope.subscribe(
            doAction = {
                startOrStopAnimateFavorite(game, false)
                casinoGameListInteractor.setFavorite(game, !isFavorite)
            },
            onError = {
                messageShower.showMessage(
                    Message.Error(
                        WrappedString.Res(2131951861)
                    )
                )
                startOrStopAnimateFavorite(game, true)
            }
        )
    }

    fun openPlayScreen(gameId: Long, isLive: Boolean, productType: String, gameName: String) {
        navigator.navigateWithSingleTop(CasinoPlayScreen(gameId, isLive, productType, gameName))
    }
}
