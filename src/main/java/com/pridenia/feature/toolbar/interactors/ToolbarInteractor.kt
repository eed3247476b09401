/*
 * Declares what a toolbar reads (authorization, loyalty points, favourite game ids, balances, a
 * gems label) plus one write that marks a game favourite or not.
 */
package com.pridenia.feature.toolbar.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.Pair

interface ToolbarInteractor {

    val isAuthorized: Boolean

    suspend fun setGameFavorite(game: CasinoGame, isFavorite: Boolean)

    /**
     * Each emission pairs a game with a boolean flag.
     */
    fun observeToolbarFavoriteUpdates(): SharedFlow<Pair<CasinoGame, Boolean>>

    suspend fun getLoyaltyPoints(): Double?

    suspend fun getFavoriteGameIds(): List<Long>

    fun observeBonusBalance(): Flow<BonusBalance>

    suspend fun observeBalance(): Flow<Balance>

    suspend fun getGemsBalanceLabel(): WrappedString

}
