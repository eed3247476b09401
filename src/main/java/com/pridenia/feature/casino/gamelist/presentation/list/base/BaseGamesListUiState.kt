/*
 * Base list state that exposes its games as the generic items and adds the empty-placeholder and
 * shimmer flags and a total count. Equality and hashing use only these four values, so two states
 * with matching content are equal whatever their concrete subclass.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.base

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.BaseGamesUiState
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListUiState
import java.util.Objects

abstract class BaseGamesListUiState : BaseGamesUiState() {

    abstract val games: List<CasinoGame>

    override val items: List<Any> get() = games

    abstract val emptyPlaceholderVisibility: Boolean

    abstract val shimmersVisible: Boolean

    abstract val totalCount: Int

    abstract fun copyWith(
        newGames: List<CasinoGame>,
        newEmptyPlaceholderVisibility: Boolean,
        newTotalCount: Int,
    ): GamesListUiState

    /**
     * Items are compared rather than games; by default they are the same list, but a subclass may
     * override items.
     */
    override fun equals(other: Any?): Boolean = other is BaseGamesListUiState &&
            items == other.items &&
            emptyPlaceholderVisibility == other.emptyPlaceholderVisibility &&
            shimmersVisible == other.shimmersVisible &&
            totalCount == other.totalCount

    override fun hashCode(): Int = Objects.hash(items, emptyPlaceholderVisibility, shimmersVisible, totalCount)
}
