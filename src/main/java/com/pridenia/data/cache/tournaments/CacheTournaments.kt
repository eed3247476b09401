/*
 * Specialises the generic Cache contract to hold a list of Tournament entities.
 */
package com.pridenia.data.cache.tournaments

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.casino_tournament.Tournament

interface CacheTournaments : Cache<List<Tournament>>
