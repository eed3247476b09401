/*
 * Backs CacheCasinoProviders with CacheImpl storage; visible only inside its module.
 */
package com.pridenia.data.cache.casino.providers

import com.pridenia.data.cache.CacheImpl
import com.pridenia.data.dto.casino.CasinoProviderDto

internal class CacheCasinoProvidersImpl : CacheImpl<List<CasinoProviderDto>>(), CacheCasinoProviders
