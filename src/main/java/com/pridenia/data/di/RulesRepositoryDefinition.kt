/*
 * Creates a RulesRepositoryImpl for Koin, giving it the RulesApi found in the given scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.RulesApi
import com.pridenia.data.repositories.rules.RulesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RulesRepositoryDefinition : (Scope, ParametersHolder) -> RulesRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): RulesRepositoryImpl {
        // Koin throws instead of returning when no RulesApi is declared.
        return RulesRepositoryImpl(
            scope.get<RulesApi>(),
        )
    }
}
