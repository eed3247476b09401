/*
 * Creates a VerificationRepositoryImpl for Koin, giving it the VerificationApi and the
 * TranslationRepository from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.VerificationApi
import com.pridenia.data.repositories.VerificationRepositoryImpl
import com.pridenia.domain.repositories.TranslationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VerificationRepositoryDefinition : (Scope, ParametersHolder) -> VerificationRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): VerificationRepositoryImpl {
        // TranslationRepository is requested by its domain interface, so whichever implementation
        // Koin binds to that interface is used.
        return VerificationRepositoryImpl(
            scope.get<VerificationApi>(),
            scope.get<TranslationRepository>(),
        )
    }
}
