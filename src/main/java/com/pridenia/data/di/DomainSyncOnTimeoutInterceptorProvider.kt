package com.pridenia.data.di

import com.pridenia.data.network.interceptors.DomainSyncOnTimeoutInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DomainSyncOnTimeoutInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    /**
     * Built with its default of three time-outs before a new domain is picked.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        DomainSyncOnTimeoutInterceptor()
}
