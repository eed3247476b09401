/*
 * Declares what the favorites fragment relies on: a state-holding view model, seeded with an
 * initial FavoriteGamesListUiState, that also supports multi-source pagination. The fragment wires
 * the four click handlers into its games adapter and scrolls to the top on each uiEvents emission.
 * A concrete subclass must supply all of them.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.favorite

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.MultiSourcePaginationUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class FavoriteGamesListViewModel(initUi: FavoriteGamesListUiState): BaseUiStateViewModel<FavoriteGamesListUiState>(initUi),
    MultiSourcePaginationUiStateViewModel {
    abstract fun onGamePlayClick(id: Long, isHistory: Boolean, tableId: String, gameName: String)
    abstract fun onGameFavoriteClick(game: CasinoGame, favorite: Boolean)
    abstract fun onProviderClick(provider: CasinoProvider)
    abstract fun onIndicatorsClick()
    abstract val uiEvents: SharedFlow<Unit>
}
