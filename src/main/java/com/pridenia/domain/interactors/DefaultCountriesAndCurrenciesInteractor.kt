package com.pridenia.domain.interactors

import com.pridenia.domain.entities.DefaultCountriesAndCurrencies

interface DefaultCountriesAndCurrenciesInteractor {

    /**
     * Result is nullable, so callers must handle its absence.
     */
    suspend fun getDefaultCountriesAndCurrencies(): DefaultCountriesAndCurrencies?
}
