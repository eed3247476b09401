/*
 * Creates a SupportContactsRepositoryImpl for Koin, giving it the SupportContactsApi and the
 * TranslationRepository from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.SupportContactsApi
import com.pridenia.data.repositories.SupportContactsRepositoryImpl
import com.pridenia.domain.repositories.TranslationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportContactsRepositoryDefinition : (Scope, ParametersHolder) -> SupportContactsRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SupportContactsRepositoryImpl {
        // TranslationRepository is requested by its domain interface, so the implementation used
        // is whichever one the container binds to that interface.
        return SupportContactsRepositoryImpl(
            scope.get<SupportContactsApi>(),
            scope.get<TranslationRepository>(),
        )
    }
}
