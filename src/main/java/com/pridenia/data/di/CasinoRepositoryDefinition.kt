/*
 * Assembles a CasinoRepositoryImpl for Koin from the casino API, the translation repository, a
 * favourite-game-ID cache and four game caches, for new and top games, each regular or live.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.CasinoRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoRepositoryDefinition : Function2<Scope, ParametersHolder, CasinoRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CasinoRepositoryImpl {
        // With no qualifier given, each get is matched only on the declared type of the parameter
        // it fills.
        return CasinoRepositoryImpl(
            casinoApi = scope.get(),
            favoriteGameIdsCache = scope.get(),
            translationRepository = scope.get(),
            newGamesCache = scope.get(),
            liveNewGamesCache = scope.get(),
            topGamesCache = scope.get(),
            liveTopGamesCache = scope.get(),
        )
    }
}
