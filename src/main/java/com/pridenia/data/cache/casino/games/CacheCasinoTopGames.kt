/*
 * Gives this CasinoGameDto list cache its own type, separate from other caches sharing that
 * element type.
 */
package com.pridenia.data.cache.casino.games

import com.pridenia.data.cache.Cache
import com.pridenia.data.dto.casino.CasinoGameDto

interface CacheCasinoTopGames : Cache<List<CasinoGameDto>>
