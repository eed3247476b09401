/*
 * Looks up the current currency, then asks the repository for games across allCategories in that
 * currency. It keeps at most the first twelve providers from the first part of the response.
 */
package com.pridenia.feature.footer.interactor

import com.pridenia.config.allCategories
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.CasinoRepository

class LabelsFooterInteractorImpl(
    private val casinoRepository: CasinoRepository,
    private val currencyInteractor: CurrencyInteractor
) : LabelsFooterInteractor {

    override suspend fun getProviders(): List<CasinoProvider>? {
        val providerFilter = ""
        val currency = currencyInteractor.getCurrency()
        // A null currency is passed on as an empty string.
        val response = casinoRepository.getGamesByProviders(providerFilter, currency.orEmpty(), allCategories, 0)
        // Only the first 12 providers are shown in the footer
        return response.first.take(12)
    }

    companion object
}
