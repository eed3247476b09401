/*
 * Creates a BonusesRepositoryImpl for Koin, pulling the free-spin API, the translation repository
 * and the bonus API from the scope when an instance is needed.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.BonusesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BonusesRepositoryDefinition : Function2<Scope, ParametersHolder, BonusesRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): BonusesRepositoryImpl {
        // Each get throws if its type has no Koin definition, so creation stops at that argument.
        return BonusesRepositoryImpl(
            casinoFreespinApi = scope.get(),
            translationRepository = scope.get(),
            bonusApi = scope.get()
        )
    }
}
