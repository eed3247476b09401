/*
 * Serves currencies through cacheCurrencies.getOrLoad, handing it a loader that calls currencyApi
 * and maps each item with toCurrency; nothing in this class ever clears that cache.
 */
package com.pridenia.data.repositories

import com.pridenia.data.cache.currency.CacheCurrencies
import com.pridenia.data.network.api.CurrencyApi
import com.pridenia.domain.entities.Currency
import com.pridenia.domain.repositories.CurrencyRepository

class CurrencyRepositoryImpl(
    private val currencyApi: CurrencyApi,
    private val cacheCurrencies: CacheCurrencies
) : CurrencyRepository {
    override suspend fun getCurrencies(): List<Currency> {
        return cacheCurrencies.getOrLoad { currencyApi.getCurrencies().map { it.toCurrency() } }
    }
}
