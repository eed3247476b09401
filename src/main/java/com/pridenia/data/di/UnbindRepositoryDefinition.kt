/*
 * Creates an UnbindRepositoryImpl for Koin, giving it the UnbindApi and the TranslationRepository
 * from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.UnbindApi
import com.pridenia.data.repositories.UnbindRepositoryImpl
import com.pridenia.domain.repositories.TranslationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnbindRepositoryDefinition : (Scope, ParametersHolder) -> UnbindRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): UnbindRepositoryImpl {
        // TranslationRepository is requested by interface, so the implementation the container
        // binds to it is the one used.
        return UnbindRepositoryImpl(
            scope.get<UnbindApi>(),
            scope.get<TranslationRepository>(),
        )
    }
}
