/*
 * Defines the casino game catalogue: suspending lookups, paged queries, game launching and
 * favorites. Each launch is also published on a SharedFlow. Implementations take part in both
 * logout and language-change invalidation. Paging comes in two styles. searchGames and
 * getGamesByProviders take a skip offset. The category, page and filter queries take a page number
 * instead. Each paged query returns the page together with the total count.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameClient
import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.GameLaunchType
import kotlinx.coroutines.flow.SharedFlow

interface CasinoRepository : LogoutInvalidator, LanguageChangeInvalidator {
    suspend fun getFavoriteGameIds(): List<Long>
    /**
     * Search, category, provider and page queries return the page of items paired with the total
     * count.
     */
    suspend fun searchGames(query: String, currency: String, isAuthorized: Boolean, skip: Int, limit: Int): Pair<List<CasinoGame>, Int>
    suspend fun getPlayDelayTranslations(): CasinoPlayDelayTranslations
    /**
     * launchType is a plain String here, while launchGame takes the typed GameLaunchType.
     */
    suspend fun getGame(id: Long, launchType: String, isDemo: Boolean): CasinoGame
    /**
     * Pages by number and size, unlike the skip offset of searchGames.
     */
    suspend fun getGamesByCategory(categoryId: String, isDemo: Boolean, pageNumber: Int, pageSize: Int): Pair<List<CasinoGame>, Int>
    /**
     * casinoCategories are the product types whose providers are listed.
     */
    suspend fun getGamesByProviders(query: String, currency: String, casinoCategories: List<String>, skip: Int): Pair<List<CasinoProvider>, Int>
    /**
     * Each emission pairs a game with a Boolean flag. As a SharedFlow, it gives late collectors
     * only what its replay setting keeps.
     */
    fun observeGameLaunches(): SharedFlow<Pair<CasinoGame, Boolean>>
    /**
     * Returns a CasinoGameClient for the given launch type and currency.
     */
    suspend fun launchGame(game: CasinoGame, type: GameLaunchType, currency: String): CasinoGameClient
    suspend fun setGameFavorite(game: CasinoGame, favorite: Boolean)
    /**
     * Takes no page size, unlike getGamesByCategory and filterGames.
     */
    suspend fun getGamesPage(query: String, gameLaunchType: String, categoryId: String, isDemo: Boolean, pageNumber: Int, onlyVirtual: Boolean): Pair<List<CasinoGame>, Int>
    /**
     * providerIdsList must be non-null, but the other lists may be null.
     */
    suspend fun filterGames(
        providerIdsList: List<String>,
        categoryIdsList: List<Long>?,
        subcategoryIdsList: List<String>?,
        themeIdsList: List<String>?,
        currencyCodesList: List<String>?,
        tagIdsList: List<String>?,
        searchQuery: String,
        isDemo: Boolean,
        pageNumber: Int,
        pageSize: Int,
        onlyVirtual: Boolean
    ): Pair<List<CasinoGame>, Int>
}
