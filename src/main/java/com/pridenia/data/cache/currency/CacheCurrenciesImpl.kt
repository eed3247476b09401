/*
 * Backs CacheCurrencies with CacheImpl storage; public, unlike the casino cache implementations.
 */
package com.pridenia.data.cache.currency

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.Currency

class CacheCurrenciesImpl : CacheImpl<List<Currency>>(), CacheCurrencies
