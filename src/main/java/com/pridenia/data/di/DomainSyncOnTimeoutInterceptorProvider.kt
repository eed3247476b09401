package com.pridenia.data.di

import com.pridenia.data.network.interceptors.DomainSyncOnTimeoutInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DomainSyncOnTimeoutInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    /**
     * The constructor argument is a fixed 0, not resolved from the scope or the parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        DomainSyncOnTimeoutInterceptor(0)
}
