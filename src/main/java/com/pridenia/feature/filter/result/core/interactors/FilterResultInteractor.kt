/*
 * Declares what filter result code needs beyond the filter part contract: observing the search
 * query and game launches, paged game and provider searches by skip and limit, toggling the search
 * filter and marking games selected.
 */
package com.pridenia.feature.filter.result.core.interactors

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FilterResultInteractor : FilterPartInteractor {

    val queryState: StateFlow<String>

    fun getGameUpdates(): SharedFlow<Pair<CasinoGame, Boolean>>

    suspend fun searchGames(
        query: String,
        skip: Int,
        limit: Int,
    ): Pair<List<CasinoGame>, Int>

    suspend fun searchProviders(
        query: String,
        skip: Int,
        limit: Int,
    ): Pair<List<CasinoProvider>, Int>

    suspend fun applySearchQuery(query: String, enabled: Boolean)

    suspend fun setGameSelected(game: CasinoGame, selected: Boolean)
}
