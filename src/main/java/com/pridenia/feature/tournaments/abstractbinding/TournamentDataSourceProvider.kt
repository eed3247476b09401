/*
 * Supplies a TournamentDataSource to callers through one getter.
 */
package com.pridenia.feature.tournaments.abstractbinding

import com.pridenia.feature.tournaments.models.TournamentDataSource

interface TournamentDataSourceProvider {
    fun getTournamentDataSource(): TournamentDataSource
}
