/*
 * Backs CacheLiveCasinoTopGames with CacheImpl storage; visible only inside its module.
 */
package com.pridenia.data.cache.casino.games

import com.pridenia.data.cache.CacheImpl
import com.pridenia.data.dto.casino.CasinoGameDto

internal class CacheLiveCasinoTopGamesImpl : CacheImpl<List<CasinoGameDto>>(), CacheLiveCasinoTopGames
