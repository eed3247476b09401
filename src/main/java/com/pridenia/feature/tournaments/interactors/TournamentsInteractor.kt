/*
 * Declares suspend calls that fetch either one optional top tournament or all tournaments.
 */
package com.pridenia.feature.tournaments.interactors

import com.pridenia.domain.entities.casino_tournament.Tournament

interface TournamentsInteractor {

    suspend fun getTopTournament(): Tournament?

    suspend fun getTournaments(): List<Tournament>
}
