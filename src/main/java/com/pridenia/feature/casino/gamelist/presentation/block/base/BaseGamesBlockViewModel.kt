/*
 * Drives a casino games block: on creation it stores the grid layout in the UI state and starts
 * loading, and each load writes the fetched games and their total back into the state. Subclasses
 * supply the source through fetchGames and the "more" action through onMoreClick. The shared games
 * field holds the list on screen, and subclasses may edit it between loads. Each updateState casts
 * copyWithOverrides to UI, so a subclass's state must return its own type there.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.base

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.presentation.BaseGamesViewModel
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.utils.recyclerview.DisplaySettings

abstract class BaseGamesBlockViewModel<UI : BaseGamesBlockUiState>(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    initUi: UI,
    gamesCount: Int,
    fullSpanIndexes: List<Int>
) : BaseGamesViewModel<UI>(
    casinoGameListInteractor,
    navigator,
    messageShower,
    initUi,
) {

    companion object {
        private const val initialIndex = 0
    }

    /**
     * gamesCount becomes the span count, so it sets the number of grid columns, not how many games
     * load.
     */
    init {
        updateState { ui ->
            ui.copyWithOverrides(
                settings = DisplaySettings(
                    spanCount = gamesCount,
                    startIndex = initialIndex,
                    fullSpanIndexes = fullSpanIndexes
                )
            ) as UI
        }

        // Runs after the layout is stored, so the first games arrive into a state that already has
        // its display settings.
        loadGames()
    }

    fun loadGames() {
        // size is the total reported by fetchGames, and it may exceed the list length; with 25 in
        // total and 10 shown, moreVisible is true, and with 7 in total, all 7 show and it is
        // false.
        viewModelScope.subscribe({ fetchGames() }, handleErrors = true) { (games, size) ->
            // A block shows at most the first ten games
            this@BaseGamesBlockViewModel.games = games.take(10)

            updateState { ui ->
                ui.copyWithOverrides(
                    games = this@BaseGamesBlockViewModel.games,
                    blockVisible = this@BaseGamesBlockViewModel.games.isNotEmpty(),
                    moreVisible = size > this@BaseGamesBlockViewModel.games.size,
                    shimmersVisible = false
                ) as UI
            }
        }
    }

    abstract suspend fun fetchGames(): Pair<List<CasinoGame>, Int>

    abstract fun onMoreClick()

}
