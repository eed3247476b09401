/*
 * Declares what a casino game list needs: filtered paged game queries, favorite toggling with a
 * stream of changes, and pages of favorites and of game blocks. Each page comes back as a game
 * list paired with an Int.
 */
package com.pridenia.feature.casino.gamelist.interactors

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.ProviderInfo
import kotlinx.coroutines.flow.SharedFlow

interface CasinoGameListInteractor {

    /**
     * Every filter list defaults to null, so only productTypes, page and pageSize must be passed.
     */
    suspend fun getGames(
        productTypes: List<String>,
        providers: List<ProviderInfo>? = null,
        categories: List<String>? = null,
        genres: List<String>? = null,
        features: List<String>? = null,
        tags: List<String>? = null,
        page: Int,
        pageSize: Int,
        showProviderTitle: Boolean = true
    ): Pair<List<CasinoGame>, Int>

    suspend fun setFavorite(game: CasinoGame, favorite: Boolean)

    /**
     * Returns a SharedFlow of game and flag pairs, so a collector sees only values emitted after
     * it subscribes, apart from any replay the implementation sets up.
     */
    fun observeFavorites(): SharedFlow<Pair<CasinoGame, Boolean>>

    suspend fun getFavoriteGames(page: Int, pageSize: Int): Pair<List<CasinoGame>, Int>

    suspend fun getGameBlocks(
        id: String,
        productType: String,
        pageSize: Int,
        showProviderTitle: Boolean
    ): Pair<List<CasinoGame>, Int>
}
