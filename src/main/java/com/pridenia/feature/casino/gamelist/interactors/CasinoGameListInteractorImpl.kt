/*
 * Serves casino game lists by forwarding each query to CasinoRepository with two extra values,
 * both requested anew on every call: the currency from CurrencyInteractor, where orEmpty turns
 * null into an empty string, and the authorization state from ApiRepository. Provider filters are
 * first reduced to numeric ids, which may need one extra repository lookup.
 */
package com.pridenia.feature.casino.gamelist.interactors

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CasinoRepository
import kotlinx.coroutines.flow.SharedFlow

class CasinoGameListInteractorImpl(
    private val repository: CasinoRepository,
    private val currencyInteractor: CurrencyInteractor,
    private val apiRepository: ApiRepository
) : CasinoGameListInteractor {

    override suspend fun setFavorite(game: CasinoGame, favorite: Boolean) {
        repository.setGameFavorite(game, favorite)
    }

    override fun observeFavorites(): SharedFlow<Pair<CasinoGame, Boolean>> {
        return repository.observeGameLaunches()
    }

    override suspend fun getFavoriteGames(
        page: Int,
        pageSize: Int
    ): Pair<List<CasinoGame>, Int> {
        val currency = currencyInteractor.getCurrency().orEmpty()
        val authorized = apiRepository.isAuthorized()
        return repository.getGamesByCategory(currency, authorized, page, pageSize)
    }

    override suspend fun getGames(
        productTypes: List<String>,
        providers: List<ProviderInfo>?,
        categories: List<String>?,
        genres: List<String>?,
        features: List<String>?,
        tags: List<String>?,
        page: Int,
        pageSize: Int,
        showProviderTitle: Boolean
    ): Pair<List<CasinoGame>, Int> {
        // A null providers list is passed on as null rather than as an empty id list, and
        // getProviderIds runs only when a list is given.
        val providerIds = providers?.run { getProviderIds(this) }
        val currency = currencyInteractor.getCurrency().orEmpty()
        val authorized = apiRepository.isAuthorized()
        return repository.filterGames(productTypes, providerIds, categories, genres, features, tags, currency, authorized, page, pageSize, showProviderTitle)
    }

    override suspend fun getGameBlocks(
        id: String,
        productType: String,
        pageSize: Int,
        showProviderTitle: Boolean
    ): Pair<List<CasinoGame>, Int> {
        val currency = currencyInteractor.getCurrency().orEmpty()
        val authorized = apiRepository.isAuthorized()
        return repository.getGamesPage(id, productType, currency, authorized, pageSize, showProviderTitle)
    }

    /**
     * This method is not part of CasinoGameListInteractor, so callers must hold this
     * implementation type to use it.
     */
    suspend fun getCasinoGame(id: Long) =
        repository.getGame(id, currencyInteractor.getCurrency().orEmpty(), apiRepository.isAuthorized())

    // Providers without an id are resolved by matching their title against the full provider list.
    private suspend fun getProviderIds(providers: List<ProviderInfo>): List<Long> {
        // all is true for an empty list, so an empty providers list returns an empty id list here
        // without any lookup.
        if (providers.all { it.id != null }) {
            return providers.mapNotNull { it.id }
        }
        val currency = currencyInteractor.getCurrency().orEmpty()
        val blocks = listOf("casino", "live_casino", "live_games", "virtual_sport")
        // Only the first element of the returned pair is searched for titles; the second is
        // dropped.
        val allProviders = repository.getGamesByProviders("", currency, blocks, 0).first
        // Example: for [A with id 5, B without id titled "Foo"], B takes the id of the first entry
        // titled "foo", ignoring case, giving [5, that id]. With no match, filterNotNull drops B
        // and the result is just [5].
        return providers.map { provider ->
            provider.id ?: allProviders.find { it.title.equals(provider.title, true) }?.id
        }.filterNotNull()
    }
}
