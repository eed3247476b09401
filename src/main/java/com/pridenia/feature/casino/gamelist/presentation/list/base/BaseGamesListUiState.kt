package com.pridenia.feature.casino.gamelist.presentation.list.base

import com.pridenia.feature.casino.gamelist.presentation.BaseGamesUiState
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListUiState
import java.util.Objects

abstract class BaseGamesListUiState : BaseGamesUiState() {

    abstract val isEmpty: Boolean

    abstract val isLastPage: Boolean

    abstract val totalCount: Int

    abstract fun copyWith(
        items: List<Any> = this.items,
        isEmpty: Boolean = this.isEmpty,
        totalCount: Int = this.totalCount,
    ): GamesListUiState

    /**
     * Equality uses only these four fields, so subclasses that differ only in other fields compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is BaseGamesListUiState &&
            items == other.items &&
            isEmpty == other.isEmpty &&
            isLastPage == other.isLastPage &&
            totalCount == other.totalCount

    /**
     * This hashes the same fields as equals, which keeps hashing consistent.
     */
    override fun hashCode(): Int = Objects.hash(items, isEmpty, isLastPage, totalCount)
}
