/*
 * Games block view model driven by a content block description. When created, it resolves the
 * block title through the translation repository and keeps it both in a field and in the state.
 * Games come from one of two interactor calls, chosen by the request type. Favourite and animation
 * changes rewrite the matching entries of the games list and push that list into the state. The
 * more button opens a dialog built from the stored title and the request.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.games

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameBlockRequest
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.MessageShower

class GamesBlockViewModelImpl(
    casinoGameListInteractor: CasinoGameListInteractor,
    navigator: Navigator,
    messageShower: MessageShower,
    private val translationRepository: TranslationRepository,
    private val info: ContentBlock.CasinoGamesContentBlock
) : GamesBlockViewModel(
    casinoGameListInteractor,
    messageShower,
    navigator,
    GamesBlockUiState(),
    info.spanCount,
    info.fullSpanIndexes
) {

    /**
     * Kept outside the state so that onMoreClick can read it. It stays null until the title
     * resolves, and both readers fall back to an empty WrappedString.
     */
    private var title: WrappedString? = null

    private companion object {
        const val ZERO = 0
    }

    init {
        viewModelScope.subscribe(
            doAction = {
                info.title.resolve(translationRepository)
            },
            onSuccess = { title ->
                this.title = title
                updateState {
                    it.copy(
                        title = this@GamesBlockViewModelImpl.title ?: WrappedString.empty()
                    )
                }
            }
        )
    }

    override fun handleGameFavoriteStatusChanged(gameId: Long, favorite: Boolean, showFavouriteView: Boolean) {
        // When the favourite view is not shown, the change is ignored, so games and state stay
        // untouched.
        if (!showFavouriteView) {
            return
        }

        // Each game whose id matches gets the new flag, and the result is turned back into a
        // mutable list before it is stored.
        games = games.map { game ->
            if (game.gameId == gameId) {
                game.copy(inFavorites = favorite)
            } else {
                game
            }
        }.toMutableList()

        updateState {
            it.copy(games = this@GamesBlockViewModelImpl.games)
        }
    }

    override fun startOrStopAnimateFavorite(game: CasinoGame, animate: Boolean) {
        // Same id-matching rewrite as for favourites, but with no guard, so the state is always
        // updated.
        games = games.map {
            if (it.gameId == game.gameId) {
                it.copy(stopAnimate = animate)
            } else {
                it
            }
        }.toMutableList()

        updateState {
            it.copy(games = this@GamesBlockViewModelImpl.games)
        }
    }

    override fun onMoreClick() {
        val title = title ?: WrappedString.empty()
        val request = info.request
        // From here on, this local info shadows the constructor property, and the dialog receives
        // only the request, wrapped.
        val info = CasinoGameListInfo(request)
        val screen = CasinoGamesDialogScreen(title, info)
        navigator.showDialog(screen)
    }

    override suspend fun fetchGames(): Pair<List<CasinoGame>, Int> {
        // Both branches return the interactor's pair of games and an Int, with pageSize fixed at
        // 10. The list request always asks for page ZERO.
        return when (val request = info.request) {
            is CasinoGameListRequest -> casinoGameListInteractor.getGames(
                productTypes = request.productTypes,
                providers = request.providers,
                categories = request.categories,
                genres = request.genres,
                features = request.features,
                tags = request.tags,
                page = ZERO,
                pageSize = 10
            )
            is CasinoGameBlockRequest -> casinoGameListInteractor.getGameBlocks(
                id = request.type,
                productType = request.productTypes.firstOrNull().orEmpty(),
                pageSize = 10,
                showProviderTitle = true
            )
        }
    }
}
