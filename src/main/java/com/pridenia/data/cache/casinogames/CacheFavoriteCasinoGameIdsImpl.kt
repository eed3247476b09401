/*
 * Backs CacheFavoriteCasinoGameIds with CacheImpl storage; visible only inside its module.
 */
package com.pridenia.data.cache.casinogames

import com.pridenia.data.cache.CacheImpl

internal class CacheFavoriteCasinoGameIdsImpl : CacheImpl<List<Long>>(), CacheFavoriteCasinoGameIds
