/*
 * Cache type holding a list of Currency domain entities.
 */
package com.pridenia.data.cache.currency

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.Currency

interface CacheCurrencies : Cache<List<Currency>>
