/*
 * Implements the casino repository on top of a remote API, five caches and a translation source.
 * Game lists from each query are turned into CasinoGame values. Each result is paired with a total
 * count for paging. When details are requested, the favourite ids are fetched once per call and
 * passed into each conversion. setGameFavorite writes to the API, clears the favourite-id cache
 * and then publishes the change on a shared flow that observers read. The two invalidate methods
 * clear all five caches.
 */
package com.pridenia.data.repositories

import android.content.res.Resources
import com.pridenia.data.cache.casino.games.CacheCasinoNewGames
import com.pridenia.data.cache.casino.games.CacheCasinoTopGames
import com.pridenia.data.cache.casino.games.CacheLiveCasinoNewGames
import com.pridenia.data.cache.casino.games.CacheLiveCasinoTopGames
import com.pridenia.data.cache.casinogames.CacheFavoriteCasinoGameIds
import com.pridenia.data.network.api.CasinoApi
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameClient
import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.GameLaunchType
import com.pridenia.domain.exceptions.AccountIsFrozenException
import com.pridenia.domain.exceptions.ForbiddenCurrencyException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.RestrictedException
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CasinoRepositoryImpl(
    private val casinoApi: CasinoApi,
    private val favoriteGameIdsCache: CacheFavoriteCasinoGameIds,
    private val translationRepository: TranslationRepository,
    private val newGamesCache: CacheCasinoNewGames,
    private val liveNewGamesCache: CacheLiveCasinoNewGames,
    private val topGamesCache: CacheCasinoTopGames,
    private val liveTopGamesCache: CacheLiveCasinoTopGames,
) : CasinoRepository {
    /**
     * Created with default settings, so it has no replay or buffer: emit suspends until each
     * current subscriber takes the value, and a change emitted while nobody collects is dropped.
     */
    private val favoriteChanges = MutableSharedFlow<Pair<CasinoGame, Boolean>>()
    private val favoriteChangesFlow = favoriteChanges.asSharedFlow()

    /**
     * The total returned is the size of the whole block list, not of the page. For example, 30
     * blocks with limit 10 yield 10 games paired with 30.
     */
    override suspend fun getGamesPage(
        category: String,
        product: String,
        language: String,
        withDetails: Boolean,
        limit: Int,
        withPrices: Boolean
    ): Pair<List<CasinoGame>, Int> {
        // Only "top" and "newest" go through a cache, split by whether product is "live_casino".
        // Each cache gets the same API call as its loader, so the four lists stay separate. Any
        // other category calls the API on every request.
        val gameBlocks = when (category) {
            "top" -> {
                if (product == "live_casino") {
                    liveTopGamesCache.getOrLoad { casinoApi.getGameBlocks(category, product, language, CLIENT_TYPE) }
                } else {
                    topGamesCache.getOrLoad { casinoApi.getGameBlocks(category, product, language, CLIENT_TYPE) }
                }
            }
            "newest" -> {
                if (product == "live_casino") {
                    liveNewGamesCache.getOrLoad { casinoApi.getGameBlocks(category, product, language, CLIENT_TYPE) }
                } else {
                    newGamesCache.getOrLoad { casinoApi.getGameBlocks(category, product, language, CLIENT_TYPE) }
                }
            }
            else -> casinoApi.getGameBlocks(category, product, language, CLIENT_TYPE)
        }
        // Fetching favourites only when details are wanted avoids a network or cache call for
        // plain listings.
        val favoriteIds = if (withDetails) getFavoriteGameIds() else emptyList()
        return gameBlocks
            .take(limit)
            .map { it.toCasinoGame(language, favoriteIds, withDetails, withPrices) }
            .let { it to gameBlocks.size }
    }

    override suspend fun getGamesByCategory(
        lang: String,
        withDetails: Boolean,
        page: Int,
        pageSize: Int
    ): Pair<List<CasinoGame>, Int> {
        // Favourite ids are always loaded here, even when withDetails is false. Prices are always
        // requested in the conversion.
        val list = casinoApi.getFavouriteGames(lang, CLIENT_TYPE, page, pageSize)
        val favoriteIds = getFavoriteGameIds()
        return list.toCasinoGames(lang, favoriteIds, withDetails, true) to list.totalElements
    }

    override suspend fun searchGames(
        query: String,
        lang: String,
        withDetails: Boolean,
        page: Int,
        pageSize: Int
    ): Pair<List<CasinoGame>, Int> {
        val list = casinoApi.searchGames(query, lang, CLIENT_TYPE, page, pageSize)
        val favoriteIds = if (withDetails) getFavoriteGameIds() else emptyList()
        return list.toCasinoGames(lang, favoriteIds, withDetails, true) to list.totalElements
    }

    override suspend fun getGamesByProviders(
        lang: String,
        product: String,
        providers: List<String>,
        mode: Int
    ): Pair<List<CasinoProvider>, Int> {
        val list = casinoApi.getProviders(lang, product, CLIENT_TYPE, providers)
        // Any mode other than 0 returns an empty list but still reports the count of providers the
        // API sent back.
        return if (mode == 0) list.map { it.toCasinoProvider() } to list.size else emptyList<CasinoProvider>() to list.size
    }

    override suspend fun getGame(gameId: Long, lang: String, withDetails: Boolean): CasinoGame {
        return try {
            // An empty favourite list is passed, so the returned game is not marked as a favourite
            // even if it is one.
            casinoApi.getGame(gameId, lang).toCasinoGame(lang, emptyList(), withDetails, true)
        } catch (e: MwlHttpException) {
            // The error is chosen by the enum position of its code: ordinal 4 becomes
            // Resources.NotFoundException, ordinal 11 becomes AccountIsFrozenException, and any
            // other is rethrown unchanged. Reordering that enum would change this mapping.
            when (e.code.ordinal) {
                4 -> throw Resources.NotFoundException()
                11 -> throw AccountIsFrozenException()
                else -> throw e
            }
        }
    }

    override suspend fun launchGame(
        game: CasinoGame,
        type: GameLaunchType,
        lang: String
    ): CasinoGameClient {
        return try {
            when (type) {
                // Demo launch uses a different API call whose mode and client arguments come in
                // the opposite order to startGame.
                GameLaunchType.DEMO -> casinoApi.createDemoGame(game.gameId, lang, CLIENT_TYPE, GAME_MODE_DEMO)
                GameLaunchType.REAL -> casinoApi.startGame(game.gameId, lang, GAME_MODE_REAL, CLIENT_TYPE)
                // LANMENO launches exactly like REAL, and BONUS_BALANCE differs only by sending
                // the "BONUS" mode.
                GameLaunchType.LANMENO -> casinoApi.startGame(game.gameId, lang, GAME_MODE_REAL, CLIENT_TYPE)
                GameLaunchType.BONUS_BALANCE -> casinoApi.startGame(game.gameId, lang, GAME_MODE_FREESPIN, CLIENT_TYPE)
            }.toCasinoGameClient()
        } catch (e: MwlHttpException) {
            // The detail checks run in this order, so the first matching detail decides the
            // exception. An error with none of them is rethrown as is.
            if (e.hasDetail("error.casino.gameNotFound")) throw Resources.NotFoundException()
            if (e.hasDetail("error.casino.restrictedCountry")) throw RestrictedException
            if (e.hasDetail("error.casino.currencyNotSupported")) throw ForbiddenCurrencyException()
            throw e
        }
    }

    override suspend fun filterGames(
        categories: List<String>,
        providers: List<Long>?,
        features: List<String>?,
        groups: List<String>?,
        tags: List<String>?,
        currencies: List<String>?,
        lang: String,
        withDetails: Boolean,
        page: Int,
        pageSize: Int,
        withPrices: Boolean
    ): Pair<List<CasinoGame>, Int> {
        val games = casinoApi.getGames(categories, providers, features, groups, tags, currencies, lang, CLIENT_TYPE, page, pageSize)
        val favoriteIds = if (withDetails) getFavoriteGameIds() else emptyList()
        return games.toCasinoGames(lang, favoriteIds, withDetails, withPrices) to games.totalElements
    }

    override suspend fun getFavoriteGameIds(): List<Long> {
        return favoriteGameIdsCache.getOrLoad { casinoApi.getFavouriteGameIds() }
    }

    override suspend fun setGameFavorite(game: CasinoGame, favorite: Boolean) {
        // Clearing before the API call makes the next getFavoriteGameIds reload from the server.
        // The cache is cleared even if the add or remove then fails.
        favoriteGameIdsCache.clear()
        if (favorite) casinoApi.addFavouriteGame(game.gameId.toString()) else casinoApi.removeFavouriteGame(game.gameId.toString())
        // Runs only after the API call returns, so a failed request publishes nothing. It may
        // suspend until subscribers receive the pair.
        favoriteChanges.emit(game to favorite)
    }

    /**
     * This emits each (game, favorite) pair sent by setGameFavorite.
     */
    override fun observeGameLaunches(): SharedFlow<Pair<CasinoGame, Boolean>> {
        return favoriteChangesFlow
    }

    override suspend fun getPlayDelayTranslations(): CasinoPlayDelayTranslations {
        val preload = translationRepository.preloadTranslations("game.load.delay.title", "game.load.delay.message")
        // A missing key falls back to an empty string rather than failing.
        val title = preload["game.load.delay.title"] ?: ""
        val message = preload["game.load.delay.message"] ?: ""
        return CasinoPlayDelayTranslations(
            title = title,
            descriptionFromSeconds = { delay -> message.replace("{{seconds}}", delay.toString()) }
        )
    }

    /**
     * Clears the same five caches as invalidateOnLogout, so both events force every cached list
     * and the favourite ids to be fetched again.
     */
    override fun invalidateOnLanguageChange() {
        newGamesCache.clear()
        topGamesCache.clear()
        liveNewGamesCache.clear()
        liveTopGamesCache.clear()
        favoriteGameIdsCache.clear()
    }

    override fun invalidateOnLogout() {
        newGamesCache.clear()
        topGamesCache.clear()
        liveNewGamesCache.clear()
        liveTopGamesCache.clear()
        favoriteGameIdsCache.clear()
    }

    companion object {
        /**
         * Sent as the client type on every API call that takes one.
         */
        private const val CLIENT_TYPE = "android"
        private const val GAME_MODE_DEMO = "DEMO"
        private const val GAME_MODE_REAL = "REAL"
        private const val GAME_MODE_FREESPIN = "BONUS"
    }
}
