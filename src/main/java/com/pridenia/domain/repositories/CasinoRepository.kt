package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameClient
import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.domain.entities.casino.GameLaunchType
import java.io.Serializable
import kotlinx.coroutines.flow.SharedFlow

/**
 * Implements both invalidator behaviours, logout and language change, so implementations must
 * handle both.
 */
interface CasinoRepository : LogoutInvalidator, LanguageChangeInvalidator {
    suspend fun getFavoriteGameIds(): List<Long>
    /**
     * Search, category, provider and page queries return untyped Serializable; callers cast to the
     * expected page model.
     */
    suspend fun searchGames(query: String, gameLaunchType: String, isDemo: Boolean, pageNumber: Int, pageSize: Int): Serializable
    suspend fun getPlayDelayTranslations(): CasinoPlayDelayTranslations
    /**
     * launchType here is a plain String, while launchGame takes a GameLaunchType.
     */
    suspend fun getGame(id: Long, launchType: String, isDemo: Boolean): CasinoGame
    suspend fun getGamesByCategory(categoryId: String, isDemo: Boolean, pageNumber: Int, pageSize: Int): Serializable
    /**
     * ids is List<*>, so elements of any type are accepted.
     */
    suspend fun getGamesByProviders(providerId: String, categoryId: String, ids: List<*>, pageSize: Int): Serializable
    /**
     * A SharedFlow: collectors see only emissions made while they are collecting, beyond any
     * replay the implementation sets.
     */
    fun observeGameLaunches(): SharedFlow<Pair<CasinoGame, Boolean>>
    suspend fun launchGame(game: CasinoGame, launchType: GameLaunchType, analyticsLabel: String): CasinoGameClient
    suspend fun setGameFavorite(game: CasinoGame, favorite: Boolean)
    suspend fun getGamesPage(query: String, gameLaunchType: String, categoryId: String, isDemo: Boolean, pageNumber: Int, onlyVirtual: Boolean): Serializable
    /**
     * providerIdsList must be non-null, but the other lists may be null, and every element may be
     * null.
     */
    suspend fun filterGames(
        providerIdsList: List<Long?>,
        categoryIdsList: List<Long?>?,
        subcategoryIdsList: List<Long?>?,
        themeIdsList: List<Long?>?,
        currencyCodesList: List<String?>?,
        tagIdsList: List<*>?,
        searchQuery: String,
        isDemo: Boolean,
        pageNumber: Int,
        pageSize: Int,
        onlyVirtual: Boolean
    ): Serializable
}
