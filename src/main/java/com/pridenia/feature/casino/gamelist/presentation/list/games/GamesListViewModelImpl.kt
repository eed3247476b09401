/*
 * Loads games for a list described by CasinoGameListInfo and keeps the shown games in sync with
 * favourite changes. loadGames receives a page and size and branches on the request type. The two
 * favourite handlers rebuild the shared games list and then push it into the UI state, so the list
 * and the state match.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.games

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameBlockRequest
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.messageshower.MessageShower

class GamesListViewModelImpl(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    paginator: PageablePaginator,
    private val gameListInfo: CasinoGameListInfo,
) : GamesListViewModel(casinoGameListInteractor, messageShower, navigator, GamesListUiState(), paginator) {

    override suspend fun loadGames(page: Int, pageSize: Int): Pair<List<CasinoGame>, Int> {
        return when (val request = gameListInfo.request) {
            is CasinoGameListRequest -> {
                casinoGameListInteractor.getGames(
                    productTypes = request.productTypes,
                    providers = request.providers,
                    categories = request.categories,
                    genres = request.genres,
                    features = request.features,
                    tags = request.tags,
                    page = page,
                    pageSize = pageSize,
                    showProviderTitle = gameListInfo.showProviderTitle,
                )
            }
            is CasinoGameBlockRequest -> if (page == 0) {
                // A block request is fetched whole on page 0 with pageSize Int.MAX_VALUE. It uses
                // the first product type, or an empty string when there is none.
                casinoGameListInteractor.getGameBlocks(
                    id = request.type,
                    productType = request.productTypes.firstOrNull() ?: "",
                    pageSize = Int.MAX_VALUE,
                    showProviderTitle = gameListInfo.showProviderTitle,
                )
            } else {
                // Any later page returns no games and a count of 0, so the block is loaded only
                // once.
                emptyList<CasinoGame>() to 0
            }
        }
    }

    override fun startOrStopAnimateFavorite(game: CasinoGame, isAnimating: Boolean) {
        // Only games whose gameId matches get stopAnimate set to isAnimating. All other games are
        // kept, and the result is copied into a mutable list.
        games = games.map {
            if (it.gameId == game.gameId) {
                it.copy(stopAnimate = isAnimating)
            } else {
                it
            }
        }.toMutableList()
        // The qualifier makes the state take the view model's games field rebuilt above.
        updateState { ui -> ui.copy(games = this@GamesListViewModelImpl.games) }
    }

    override fun handleGameFavoriteStatusChanged(gameId: Long, isFavorite: Boolean, notify: Boolean) {
        // When notify is false, neither the games list nor the state changes.
        if (notify) {
            games = games.map {
                if (it.gameId == gameId) {
                    it.copy(inFavorites = isFavorite)
                } else {
                    it
                }
            }.toMutableList()
            updateState { ui -> ui.copy(games = this@GamesListViewModelImpl.games) }
        }
    }

    /**
     * The total count follows showTotalElements, not the request type.
     */
    override fun showTotalCount(): Boolean = gameListInfo.showTotalElements
}
