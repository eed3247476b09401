/*
 * Holds the screen state for a game list: the loaded games, total count and visibility flags used
 * by the base list classes, plus a title.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.games

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListUiState

data class GamesListUiState(
    override val games: List<CasinoGame> = emptyList(),
    override val emptyPlaceholderVisibility: Boolean = false,
    override val shimmersVisible: Boolean = true,
    override val totalCount: Int = 0,
    val title: WrappedString = WrappedString.empty(),
) : BaseGamesListUiState() {

    /**
     * Every call turns shimmers off, so loading shimmers show only until the first copyWith. The
     * title is left unchanged.
     */
    override fun copyWith(
        newGames: List<CasinoGame>,
        newEmptyPlaceholderVisibility: Boolean,
        newTotalCount: Int,
    ) = copy(
        games = newGames,
        emptyPlaceholderVisibility = newEmptyPlaceholderVisibility,
        shimmersVisible = false,
        totalCount = newTotalCount,
    )
}
