/*
 * Gives this CasinoProviderDto list cache its own type, apart from the other provider cache.
 */
package com.pridenia.data.cache.casino.providers

import com.pridenia.data.cache.Cache
import com.pridenia.data.dto.casino.CasinoProviderDto

interface CacheCasinoProviders : Cache<List<CasinoProviderDto>>
