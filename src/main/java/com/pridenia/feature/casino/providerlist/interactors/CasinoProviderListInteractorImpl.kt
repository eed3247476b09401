/*
 * Loads casino providers through the casino repository, using the current currency. The interactor
 * delegates a single repository call and returns only the providers from its result, with no
 * caching or mapping of its own.
 */
package com.pridenia.feature.casino.providerlist.interactors

import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.CasinoRepository

class CasinoProviderListInteractorImpl(
    private val casinoRepository: CasinoRepository,
    private val currencyInteractor: CurrencyInteractor
) : CasinoProviderListInteractor {

    override suspend fun getProviders(offset: Int, limit: Int): List<CasinoProvider> {
        // Only the first component of the repository result is kept. The currency falls back to an
        // empty string when none is set, and the category list holds just "casino".
        val (providers) = casinoRepository.getGamesByProviders(
            "",
            currencyInteractor.getCurrency().orEmpty(),
            listOf("casino"),
            offset
        )

        return providers
    }
}
