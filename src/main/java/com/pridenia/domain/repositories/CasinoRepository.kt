package com.pridenia.domain.repositories

import com.pridenia.domain.entities.casino.CasinoProvider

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
    suspend fun getGameBlocks(category: String, product: String, language: String, withDetails: Boolean, limit: Int, withPrices: Boolean): Pair<List<CasinoGame>, Int>
    suspend fun getFavoriteGames(lang: String, withDetails: Boolean, page: Int, pageSize: Int): Pair<List<CasinoGame>, Int>
    suspend fun searchGames(query: String, lang: String, withDetails: Boolean, page: Int, pageSize: Int): Pair<List<CasinoGame>, Int>
    suspend fun getProviders(lang: String, product: String, providers: List<String>, mode: Int): Pair<List<CasinoProvider>, Int>
    suspend fun getCasinoGame(gameId: Long, lang: String, withDetails: Boolean): CasinoGame
    suspend fun getCasinoGameClient(game: CasinoGame, type: GameLaunchType, lang: String): CasinoGameClient
    suspend fun getGames(categories: List<String>, providers: List<String>?, features: List<String>?, groups: List<String>?, tags: List<String>?, currencies: List<String>?, lang: String, withDetails: Boolean, page: Int, pageSize: Int, withPrices: Boolean): Pair<List<CasinoGame>, Int>
    suspend fun getAllFavoriteIds(): List<Long>
    suspend fun addOrRemoveFavoriteGame(game: CasinoGame, favorite: Boolean)
    fun observeGameLaunches(): SharedFlow<Pair<CasinoGame, Boolean>>
    suspend fun getDelayTranslations(): CasinoPlayDelayTranslations
}
