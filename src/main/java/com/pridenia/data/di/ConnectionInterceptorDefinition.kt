/*
 * Builds a ConnectionInterceptor whose ConnectionRepository is resolved from the Koin scope passed
 * in.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.ConnectionInterceptor
import com.pridenia.domain.repositories.ConnectionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ConnectionInterceptorDefinition : Function2<Scope, ParametersHolder, ConnectionInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectionInterceptor {
        // The repository is looked up on each call, so it comes from the invoking scope; the
        // parameters are unused.
        return ConnectionInterceptor(
            connectionRepository = scope.get<ConnectionRepository>()
        )
    }
}
