/*
 * Serves tournaments from TournamentsRepository, either the full list unchanged or one top pick
 * among those running now.
 */
package com.pridenia.feature.tournaments.interactors

import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.domain.repositories.TournamentsRepository
import java.util.Date

class TournamentsInteractorImpl(
    private val tournamentsRepository: TournamentsRepository
) : TournamentsInteractor {

    override suspend fun getTopTournament(): Tournament? {
        val currentDate = Date()
        // Keeps only tournaments strictly between start and end, then takes the lowest weight,
        // e.g. weights 3 and 1 give 1; null if none are running.
        return tournamentsRepository.getTournaments()
            .filter { it.startDate < currentDate && currentDate < it.endDate }
            .minByOrNull { it.weight }
    }

    override suspend fun getTournaments(): List<Tournament> {
        return tournamentsRepository.getTournaments()
    }
}
