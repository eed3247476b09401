/*
 * Implements the toolbar contract by handing each call to one of five repositories, with no
 * caching. The only added logic is a type filter on the bonus stream and wrapping a translated
 * string for the gems label.
 */
package com.pridenia.feature.toolbar.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.Pair

class ToolbarInteractorImpl(
    private val apiRepository: ApiRepository,
    private val socketRepository: SocketRepository,
    private val casinoRepository: CasinoRepository,
    private val translationRepository: TranslationRepository,
    private val loyaltyRepository: LoyaltyRepository,
) : ToolbarInteractor {

    /**
     * This is a getter, so the repository is asked again on every read, not once at construction.
     */
    override val isAuthorized: Boolean
        get() = apiRepository.isAuthorized()

    override suspend fun setGameFavorite(game: CasinoGame, isFavorite: Boolean) {
        casinoRepository.setGameFavorite(game, isFavorite)
    }

    /**
     * Returns the repository's game-launch stream unchanged, so subscribers get whatever pairs
     * that stream emits.
     */
    override fun observeToolbarFavoriteUpdates(): SharedFlow<Pair<CasinoGame, Boolean>> {
        return casinoRepository.observeGameLaunches()
    }

    override suspend fun getLoyaltyPoints(): Double? {
        return loyaltyRepository.getCoinsBalance()
    }

    override suspend fun getFavoriteGameIds(): List<Long> {
        return casinoRepository.getFavoriteGameIds()
    }

    /**
     * Emissions from the socket subscription that are not BonusBalance instances are dropped, so
     * collectors see only bonus balances.
     */
    override fun observeBonusBalance(): Flow<BonusBalance> =
        socketRepository.subscribeOnBonusBalance().filterIsInstance<BonusBalance>()

    override suspend fun observeBalance(): Flow<Balance> {
        return socketRepository.getBalanceFlow()
    }

    /**
     * The narrower return type WrappedString.Raw is a legal covariant override, and the fixed
     * translation key is looked up again on every call.
     */
    override suspend fun getGemsBalanceLabel(): WrappedString.Raw =
        WrappedString.Raw(translationRepository.getTranslation("loyalty.market_gems_balance"))
}
