/*
 * Cache type holding a list of Long game ids.
 */
package com.pridenia.data.cache.casinogames

import com.pridenia.data.cache.Cache

interface CacheFavoriteCasinoGameIds : Cache<List<Long>>
