/*
 * Declares a suspend lookup that returns a DefaultCountriesAndCurrencies value.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.entities.DefaultCountriesAndCurrencies

interface DefaultCountriesAndCurrenciesInteractor {

    suspend fun getDefaultCountriesAndCurrencies(): DefaultCountriesAndCurrencies
}
