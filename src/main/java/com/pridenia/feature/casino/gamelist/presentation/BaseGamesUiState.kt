/*
 * Holds a list of game items and defines equality and hashing on that list alone: two states are
 * equal only when the other is a BaseGamesListUiState with an equal items list.
 */
package com.pridenia.feature.casino.gamelist.presentation

import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import java.util.Objects

abstract class BaseGamesUiState : BaseUiState() {
    abstract val items: List<Any>

    override fun equals(other: Any?): Boolean {
        return other is BaseGamesListUiState
                && items == other.items
    }

    override fun hashCode(): Int {
        return Objects.hash(items)
    }
}
