/*
 * Base view model for paged casino game lists. The paginator is registered at construction and
 * drives onPageChanged with a page index and size. Each page comes from the subclass's loadGames,
 * is appended to the accumulated games, and is pushed into the UI state with an empty-result flag
 * and an optional total count. It also opens the indicators dialog or a single provider's games
 * screen.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.base

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.presentation.BaseGamesViewModel
import com.pridenia.presentation.extensions.subscribeWithPagination
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.components.pagination.Paginator
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.PaginationUiStateViewModel

abstract class BaseGamesListViewModel<UI : BaseGamesListUiState>(
    casinoGameListInteractor: CasinoGameListInteractor,
    messageShower: MessageShower,
    navigator: Navigator,
    initUi: UI,
    private val pageablePaginator: PageablePaginator,
) : BaseGamesViewModel<UI>(
    casinoGameListInteractor, navigator, messageShower, initUi
),
    PaginationUiStateViewModel {
    /**
     * Overwritten by every page load with the count loadGames returns, and written before onLoaded
     * builds the state from it.
     */
    var totalCount = 0

    init {
        // Registers this view model with the paginator so page requests come back through
        // onPageChanged.
        pageablePaginator.attach(this)
    }

    override fun checkLoadMore(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
        lastVisibleItem: Int,
        pageSize: Int,
    ) {
        super.checkLoadMore(firstVisibleItem, visibleItemCount, totalItemCount, lastVisibleItem, pageSize)
    }

    override fun onPageChanged(page: Int, pageSize: Int) {
        // onLoaded copies the current games and then appends the new page, so pages accumulate
        // instead of replacing each other. The empty flag is true only when page 0 returns
        // nothing; an empty page 2 keeps the earlier items and leaves the flag false.
        viewModelScope.subscribeWithPagination(
            doAction = {
                val result = loadGames(page, pageSize)
                totalCount = result.second
                result.first
            },
            paginator = pageablePaginator,
            onLoaded = {
                val resultList = mutableListOf<CasinoGame>()
                resultList.addAll(games)
                @Suppress("UNCHECKED_CAST")
                resultList.addAll(it as List<CasinoGame>)
                games = resultList
                updateState { state ->
                    state.copyWith(
                        this@BaseGamesListViewModel.games,
                        page == 0 && it.isEmpty(),
                        if (showTotalCount()) this@BaseGamesListViewModel.totalCount else 0
                    ) as UI
                }
            }
        )
    }

    override val paginator: Paginator<*> get() = pageablePaginator

    /**
     * Returns the page's games and the total count, in that order.
     */
    protected abstract suspend fun loadGames(page: Int, pageSize: Int): Pair<List<CasinoGame>, Int>

    /**
     * When false, the state receives 0 instead of totalCount.
     */
    open fun showTotalCount(): Boolean = false

    fun onIndicatorsClick() {
        navigator.showDialog(CasinoIndicatorsDialogScreen)
    }

    /**
     * Builds a request for all categories filtered to this one provider, and uses the provider
     * title as the screen title.
     */
    fun openGamesScreen(casinoProvider: CasinoProvider) {
        navigator.navigateWithSingleTop(
            CasinoGamesScreen(
                WrappedString.Raw(casinoProvider.title),
                CasinoGameListInfo(
                    CasinoGameListRequest(
                        allCategories,
                        listOf(ProviderInfo(id = casinoProvider.id, title = casinoProvider.title))
                    )
                )
            )
        )
    }
}
