/*
 * Holds the favorites screen's mixed, untyped entries and exposes that same list as the base
 * state's items.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.favorite

import com.pridenia.feature.casino.gamelist.presentation.BaseGamesUiState

data class FavoriteGamesListUiState(
    val games: List<Any> = emptyList()
): BaseGamesUiState(){

    override val items: List<Any> get() = games
}
