package com.pridenia.domain.repositories

import com.pridenia.domain.entities.Currency

/**
 * Loads the list of currencies through one suspending call.
 */
interface CurrencyRepository {
    suspend fun getCurrencies(): List<Currency>
}
