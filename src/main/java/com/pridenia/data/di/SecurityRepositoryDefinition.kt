/*
 * Supplies Koin with a SecurityRepositoryImpl whose single dependency, the security API, comes
 * from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.SecurityRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurityRepositoryDefinition : Function2<Scope, ParametersHolder, SecurityRepositoryImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): SecurityRepositoryImpl {
        // The API type is inferred from the constructor parameter.
        return SecurityRepositoryImpl(
            securityApi = scope.get(),
        )
    }
}
