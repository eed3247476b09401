/*
 * Creates a FaqRepositoryImpl for Koin, giving it the FaqApi found in the given scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.FaqApi
import com.pridenia.data.repositories.faq.FaqRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FaqRepositoryDefinition : (Scope, ParametersHolder) -> FaqRepositoryImpl {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): FaqRepositoryImpl {
        // Koin throws instead of returning when no FaqApi is declared.
        return FaqRepositoryImpl(
            scope.get<FaqApi>(),
        )
    }
}
