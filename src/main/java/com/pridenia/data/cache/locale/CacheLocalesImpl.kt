/*
 * Backs the Locale list cache contract with the generic CacheImpl, unchanged.
 */
package com.pridenia.data.cache.locale

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.Locale

class CacheLocalesImpl : CacheImpl<List<Locale>>(), CacheLocales
