/*
 * Builds a TournamentsRepositoryImpl for Koin from a tournaments cache, the tournament API and the
 * translation repository, each fetched from the scope when the instance is created.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.tournaments.TournamentsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TournamentsRepositoryDefinition : Function2<Scope, ParametersHolder, TournamentsRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): TournamentsRepositoryImpl {
        // A missing definition for any of the three makes get throw here.
        return TournamentsRepositoryImpl(
            cacheTournaments = scope.get(),
            tournamentApi = scope.get(),
            translationRepository = scope.get(),
        )
    }
}
