/*
 * Holds a single Boolean option, isTopTournamentRequire, which defaults to false.
 */
package com.pridenia.feature.tournaments.models

data class TournamentDataSource(
    val isTopTournamentRequire: Boolean = false
)
