/*
 * Builds a DomainInterceptor whose apiRepository is resolved by type from the same Koin scope, so
 * Koin's get throws here if none is defined.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.DomainInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DomainInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        DomainInterceptor(
            apiRepository = scope.get(),
        )
}
