/*
 * Serves tournaments from a cache that loads them from the API on a miss. The load keeps
 * tournaments that have not ended more than 72 hours ago and converts them into translated domain
 * tournaments. Logout, a language change and an explicit clear all empty the same cache, so the
 * next call reloads.
 */
package com.pridenia.data.repositories.tournaments

import com.pridenia.data.cache.tournaments.CacheTournaments
import com.pridenia.data.network.api.TournamentApi
import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.domain.repositories.TournamentsRepository
import com.pridenia.domain.repositories.TranslationRepository
import org.joda.time.DateTime
import org.joda.time.Hours

/**
 * Implementation of [TournamentsRepository]
 */
class TournamentsRepositoryImpl(
    private val cacheTournaments: CacheTournaments,
    private val tournamentApi: TournamentApi,
    private val translationRepository: TranslationRepository,
) : TournamentsRepository {

    override fun invalidateOnLogout() {
        cacheTournaments.clear()
    }

    /**
     * Tournament names are translated, so a new language needs a reload.
     */
    override fun invalidateOnLanguageChange() {
        cacheTournaments.clear()
    }

    override suspend fun getTournaments(): List<Tournament> = cacheTournaments.getOrLoad {
        tournamentApi.getTournaments().items
            .filter {
                // Keeps tournaments whose end lies at most 72 hours in the past
                val start = DateTime().toLocalDateTime()
                val end = DateTime(it.endAt).toLocalDateTime()
                // Counts whole hours from the end to now, and the count is negative for an end
                // still ahead, so running tournaments pass the filter; an end 72 h 59 min ago
                // gives 72 and is kept.
                val hours = Hours.hoursBetween(end, start).hours
                hours <= 72
            }
            .map { it.toEvent().toTournament(translationRepository) }
    }

    override fun clearCache() {
        cacheTournaments.clear()
    }
}
