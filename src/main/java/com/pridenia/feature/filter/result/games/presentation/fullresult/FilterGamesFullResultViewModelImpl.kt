/*
 * A view model that shows the full list of game search results for a query. The base class handles
 * paging and gets each page through fetchPage, which asks the interactor's searchGames. The
 * results list is kept in step with favourite changes in two ways. A game-update subscription set
 * up in init rewrites the inFavorites flag of a matching game, and favourite clicks switch
 * showFavouriteView around the selection request. Each change replaces results with a mapped copy
 * and pushes that copy into the UI state through withResults.
 */
package com.pridenia.feature.filter.result.games.presentation.fullresult

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultUiState
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower

internal class FilterGamesFullResultViewModelImpl(
    query: String,
    filterResultInteractor: FilterResultInteractor,
    paginator: PageablePaginator,
    navigator: Navigator,
    private val messageShower: MessageShower,
) : FilterGamesFullResultViewModel(
    query,
    filterResultInteractor,
    paginator,
    navigator,
    FilterFullResultUiState(),
) {

  init {
    subscribeFlow(filterResultInteractor.getGameUpdates(), viewModelScope, {
      val (game, inFavorites) = it
      // Updates for games that are not in the loaded results are dropped, so no state is emitted
      // for them.
      if (results.any { casinoGame -> casinoGame.gameId == game.gameId }) {
        results = results.map { item ->
          if (item.gameId == game.gameId) {
            item.copy(
                inFavorites = inFavorites,
            )
          } else {
            item
          }
        }.toMutableList()
        // The state is refreshed only after a match, and always from the newly built list.
        updateState { state ->
          state.withResults(this@FilterGamesFullResultViewModelImpl.results)
        }
      }
    })
  }

  override suspend fun fetchPage(
      query: String,
      page: Int,
      pageSize: Int,
  ): Pair<List<CasinoGame>, Int> {
    return filterResultInteractor.searchGames(
        query,
        page,
        pageSize,
    )
  }

  override fun onGameFavoriteClick(game: CasinoGame, inFavorites: Boolean) {
    viewModelScope.subscribe({
      // Hide the favourite control while the request runs; it is shown again when the request
      // completes, whether it succeeds or fails.
      updateGameFavorite(game, false)
      // The request sends the inverse of the shown flag, so a click on a favourite (inFavorites
      // true) calls setGameSelected(game, false).
      filterResultInteractor.setGameSelected(game, !inFavorites)
    }, {
      messageShower.showMessage(Message.Error(WrappedString.Res(R.string.common_error)))
      updateGameFavorite(game, true)
    }, false, onSuccess = { updateGameFavorite(game, true) })
  }

  override fun onGamePlayClick(
      gameId: Long,
      isDemo: Boolean,
      productType: String,
      gameName: String,
  ) {
    // The filter dialog is dismissed first, and only then is the play screen opened as single-top.
    navigator.dismissDialog(FilterDialogScreen::class)
    navigator.navigateWithSingleTop(CasinoPlayScreen(gameId, isDemo, productType, gameName))
  }

  private fun updateGameFavorite(
      game: CasinoGame,
      showView: Boolean,
  ) {
    // Entries are matched by gameId, so every entry with that id changes. Entries with other ids
    // are kept unchanged.
    results = results.map { result ->
      if (result.gameId == game.gameId) {
        result.copy(
            showFavouriteView = showView,
        )
      } else {
        result
      }
    }.toMutableList()
    updateState { state -> state.withResults(this@FilterGamesFullResultViewModelImpl.results) }
  }
}
