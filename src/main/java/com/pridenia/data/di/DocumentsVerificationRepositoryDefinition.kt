/*
 * Creates a DocumentsVerificationRepositoryImpl for Koin from the scope's
 * DocumentsVerificationApi.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.DocumentsVerificationApi
import com.pridenia.data.repositories.DocumentsVerificationRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentsVerificationRepositoryDefinition : (Scope, ParametersHolder) -> DocumentsVerificationRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DocumentsVerificationRepositoryImpl {
        // Each call builds a new instance; whether it is shared depends on how this definition is
        // registered. Koin throws if no DocumentsVerificationApi is declared.
        return DocumentsVerificationRepositoryImpl(
            scope.get<DocumentsVerificationApi>(),
        )
    }
}
