/*
 * Implements the filter result operations by handing each call to a repository. Searches go to the
 * casino repository with the current currency. Game updates come from that repository's launch
 * stream. The query and the search toggle go to the filter repository held by
 * FilterPartInteractorImpl. Nothing is stored here, and each search reads the currency again.
 */
package com.pridenia.feature.filter.result.core.interactors

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.feature.filter.core.interactors.FilterPartInteractorImpl
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal class FilterResultInteractorImpl(
    private val casinoRepository: CasinoRepository,
    filterRepository: FilterRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val apiRepository: ApiRepository,
) : FilterPartInteractorImpl(filterRepository), FilterResultInteractor {

    /**
     * This is a getter, so each read calls the repository again; filterRepository is the
     * superclass member, because a plain constructor parameter is not visible in a getter.
     */
    override val queryState: StateFlow<String>
        get() = filterRepository.observeSearchQuery()

    override fun getGameUpdates(): SharedFlow<Pair<CasinoGame, Boolean>> =
        casinoRepository.observeGameLaunches()

    override suspend fun searchGames(
        query: String,
        skip: Int,
        limit: Int,
    ): Pair<List<CasinoGame>, Int> =
        casinoRepository.searchGames(
            query = query,
            currency = currencyInteractor.getCurrency().orEmpty(),
            isAuthorized = apiRepository.isAuthorized(),
            skip = skip,
            limit = limit,
        )

    override suspend fun searchProviders(
        query: String,
        skip: Int,
        limit: Int,
    ): Pair<List<CasinoProvider>, Int> = casinoRepository.getGamesByProviders(
        query = query,
        currency = currencyInteractor.getCurrency().orEmpty(),
        casinoCategories = listOf("casino", "live_casino", "live_games", "virtual_sport"),
        skip = skip,
    )

    override suspend fun applySearchQuery(query: String, enabled: Boolean) {
        filterRepository.setFilterEnabled(query, enabled)
    }

    override suspend fun setGameSelected(game: CasinoGame, selected: Boolean) {
        // Selecting a game here sets its favorite flag.
        casinoRepository.setGameFavorite(game, selected)
    }
}
