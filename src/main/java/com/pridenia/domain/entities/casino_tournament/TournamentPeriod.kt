/*
 * Result of Tournament.getPeriod: Future keeps the start date, Present and Past keep the end date,
 * NotExisting covers everything else.
 */
package com.pridenia.domain.entities.casino_tournament

import java.util.Date

sealed class TournamentPeriod {
    data class Future(
        val startDate: Date
    ) : TournamentPeriod()

    data class Present(
        val endDate: Date
    ) : TournamentPeriod()

    data class Past(
        val endDate: Date
    ) : TournamentPeriod()

    data object NotExisting : TournamentPeriod()
}
