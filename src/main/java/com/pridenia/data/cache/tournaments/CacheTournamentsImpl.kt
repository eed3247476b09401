/*
 * Backs the Tournament list cache contract with the generic CacheImpl, unchanged.
 */
package com.pridenia.data.cache.tournaments

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.casino_tournament.Tournament

class CacheTournamentsImpl : CacheImpl<List<Tournament>>(), CacheTournaments
