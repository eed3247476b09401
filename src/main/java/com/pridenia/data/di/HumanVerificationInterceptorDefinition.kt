/*
 * Builds a HumanVerificationInterceptor backed by the HumanVerificationByPushRepository resolved
 * from the Koin scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.HumanVerificationInterceptor
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object HumanVerificationInterceptorDefinition : Function2<Scope, ParametersHolder, HumanVerificationInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HumanVerificationInterceptor {
        // The repository is resolved per call, so the interceptor gets whatever repository
        // instance the scope supplies; the parameters are unused.
        return HumanVerificationInterceptor(
            humanVerificationByPushRepository = scope.get<HumanVerificationByPushRepository>()
        )
    }
}
