/*
 * Keeps a casino screen listing the user's favorite games, followed by a header and a general
 * casino game list, each fed by its own paginator source. Pages for source 0 are appended to
 * favoriteGames and pages for source 1 to otherGames. After each change, updateGames rebuilds the
 * whole UI state from both lists. An interactor stream of game and favorite-flag pairs keeps both
 * lists in step when a favorite is toggled anywhere. When the first favorite is added from one of
 * the top five general games, a one-time event is sent through uiEvents.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.favorite

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.casino.gamelist.R
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.subscribeWithPagination
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.MultiSourcePageablePaginator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FavoriteGamesListViewModelImpl(
    private val casinoGameListInteractor: CasinoGameListInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower,
) : FavoriteGamesListViewModel(
    initUi = FavoriteGamesListUiState()
) {
    override val paginator = MultiSourcePageablePaginator(20, 20)

    override val uiEvents: SharedFlow<Unit> get() = firstTimeFlow

    /**
     * No replay is configured, so an event emitted while nothing collects uiEvents is lost.
     */
    private val firstTimeFlow = MutableSharedFlow<Unit>()

    /**
     * Set only when the first favorites page comes back empty while no favorites are held, or when
     * removals empty the list; cleared by the next added favorite.
     */
    private var favoritesEmpty = false
    /**
     * A var because the error path in onGameFavoriteClick swaps in a mapped copy.
     */
    private var favoriteGames = mutableListOf<CasinoGame>()
    private val otherGames = mutableListOf<CasinoGame>()

    init {
        casinoGameListInteractor.observeFavorites().subscribeFlow(viewModelScope) {
            val (game, isFavorite) = it
            // Games are matched by gameId, not by equality, since the stream's copy may differ in
            // flags from the stored one.
            val gameInFavorites = favoriteGames.any { it.gameId == game.gameId }
            val gameInOthers = otherGames.any { it.gameId == game.gameId }

            // Each action only happens on a real state change, so a repeated emission for a game
            // already in the matching state does nothing.
            val shouldAddFavorite = !gameInFavorites && isFavorite
            val shouldRemoveFavorite = gameInFavorites && !isFavorite
            val indexOfGameInOthers = otherGames.indexOfFirst { otherGame ->
                otherGame.gameId == game.gameId
            }.takeIf { it != -1 }

            if (shouldAddFavorite) {
                // The same flagged copy replaces the entry in otherGames, so that row also shows
                // the new favorite state.
                val modifiedGame = game.copy(inFavorites = true)
                favoriteGames.add(modifiedGame)
                if (gameInOthers && indexOfGameInOthers != null) {
                    otherGames[indexOfGameInOthers] = modifiedGame
                }
                updateGames()
                val indexInOthers = otherGames.indexOf(modifiedGame)
                // The first favorite added from one of the top games triggers a one-time event
                if (favoritesEmpty) {
                    if (indexInOthers in FIRST_INDEXES) viewModelScope.launch { firstTimeFlow.emit(Unit) }
                    // Cleared whether or not the event fired, so only the first favorite added
                    // after an empty list is checked.
                    favoritesEmpty = false
                }
            } else if (shouldRemoveFavorite) {
                val indexOfGameInFavorites = favoriteGames.indexOfFirst { favoriteGame ->
                    favoriteGame.gameId == game.gameId
                }.takeIf { it != -1 }
                indexOfGameInFavorites?.let { favoriteGames.removeAt(it) }
                // Recomputed so the one-time event can fire again once removals empty the list.
                favoritesEmpty = favoriteGames.isEmpty()
                if (gameInOthers && indexOfGameInOthers != null) {
                    otherGames[indexOfGameInOthers] = game.copy(
                        inFavorites = false
                    )
                }
                updateGames()
            }
        }
        paginator.attach(this)
    }

    /**
     * Source 0 loads favorites and source 1 loads general games; any other index is ignored.
     */
    override fun onSourcePageLoaded(page: Int, pageSize: Int, sourceIndex: Int) {
        when (sourceIndex) {
            0 -> {
                viewModelScope.subscribeWithPagination(
                    doAction = { casinoGameListInteractor.getFavoriteGames(page = page, pageSize = pageSize).first },
                    paginator = paginator,
                ) {
                    // Evaluated before addAll, so it is true only if this page is empty and no
                    // favorites were held yet.
                    favoritesEmpty = it.isEmpty() && favoriteGames.isEmpty()
                    @Suppress("UNCHECKED_CAST")
                    favoriteGames.addAll(it as List<CasinoGame>)
                    updateGames()
                }.also {
                    // The loading indicator is tracked only for the first page of this source, not
                    // for later pages.
                    if (paginator.isAtSourceStart()) it.trackLoading()
                }
            }

            1 -> {
                viewModelScope.subscribeWithPagination(
                    doAction = {
                        casinoGameListInteractor.getGames(
                            productTypes = listOf("casino"),
                            page = page,
                            pageSize = pageSize,
                        ).first
                    },
                    paginator = paginator,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    otherGames.addAll(it as List<CasinoGame>)
                    updateGames()
                }
            }
        }
    }

    /**
     * The inverse of the current flag is sent. On success nothing changes here, because the lists
     * change only through the favorites stream in init. On error, only the matching entry in
     * favoriteGames gets showFavouriteView set.
     */
    override fun onGameFavoriteClick(game: CasinoGame, isCurrentlyFavorite: Boolean) {
        viewModelScope.subscribe(
            doAction = {
                casinoGameListInteractor.setFavorite(
                    game = game,
                    favorite = !isCurrentlyFavorite,
                )
            },
            onError = { error ->
                messageShower.showMessage(
                    Message.Error(WrappedString.Res(R.string.error_favorite_add_remove)),
                )
                favoriteGames = favoriteGames.map {
                    if (it.gameId == game.gameId) it.copy(
                        showFavouriteView = true
                    ) else it
                }.toMutableList()
                updateGames()
            }
        )
    }

    override fun onGamePlayClick(
        id: Long,
        isDemoMode: Boolean,
        productType: String,
        gameName: String
    ) {
        navigator.navigateWithSingleTop(
            CasinoPlayScreen(
                gameId = id,
                isDemo = isDemoMode,
                productType = productType,
                gameName = gameName,
            )
        )
    }

    override fun onIndicatorsClick() {
        navigator.showDialog(CasinoIndicatorsDialogScreen)
    }

    override fun onProviderClick(provider: CasinoProvider) {
        // Opens a game dialog filtered to this one provider across allCategories.
        navigator.showDialog(
            CasinoGamesDialogScreen(
                title = WrappedString.Raw(provider.title),
                gameListInfo = CasinoGameListInfo(
                    request = CasinoGameListRequest(
                        productTypes = allCategories,
                        providers = listOf(ProviderInfo(id = provider.id, title = provider.title)),
                    ),
                )
            )
        )
    }

    /**
     * Example: with no favorites and otherGames [a, b], the list is [Unit, header, a, b]. The Unit
     * marks the empty-favorites row.
     */
    private fun updateGames() = updateState {
        FavoriteGamesListUiState(buildList {
            if (favoriteGames.isEmpty()) add(Unit)
            addAll(favoriteGames)
            add(WrappedString.Res(R.string.general_games))
            addAll(otherGames)
        })
    }

    companion object {
        /**
         * Covers the first five positions, indexes 0 through 4, of otherGames.
         */
        private val FIRST_INDEXES = 0..4
    }

}
