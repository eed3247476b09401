package com.pridenia.feature.casino.gamelist.interactors

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.ProviderInfo
import kotlinx.coroutines.flow.SharedFlow

interface CasinoGameListInteractor {

    /**
     * Every filter list defaults to null, so only categoryIds, page and pageSize must be passed.
     * CasinoGameListInteractorImpl never returns null despite the nullable result.
     */
    suspend fun getGames(
        categoryIds: List<String>,
        providers: List<ProviderInfo>? = null,
        types: List<String>? = null,
        themes: List<String>? = null,
        features: List<String>? = null,
        volatilities: List<String>? = null,
        page: Int,
        pageSize: Int,
        isLive: Boolean = false
    ): Pair<List<CasinoGame>, Int>?

    suspend fun setFavorite(game: CasinoGame, favorite: Boolean)

    fun observeFavorites(): SharedFlow<Pair<CasinoGame, Boolean>>

    suspend fun getFavoriteGames(page: Int, pageSize: Int): Pair<List<CasinoGame>, Int>?

    suspend fun getGameBlocks(
        categoryId: String,
        sortBy: String,
        page: Int,
        isLive: Boolean
    ): Pair<List<CasinoGame>, Int>?
}
