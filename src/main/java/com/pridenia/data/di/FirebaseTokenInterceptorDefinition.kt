/*
 * Builds a FirebaseTokenInterceptor and injects the FirebaseTokenRepository that the given Koin
 * scope resolves.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.FirebaseTokenInterceptor
import com.pridenia.domain.repositories.FirebaseTokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object FirebaseTokenInterceptorDefinition : Function2<Scope, ParametersHolder, FirebaseTokenInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseTokenInterceptor {
        // The repository is looked up on each call, and Koin throws if no FirebaseTokenRepository
        // is defined. The parameters are ignored.
        return FirebaseTokenInterceptor(
            firebaseTokenRepository = scope.get<FirebaseTokenRepository>()
        )
    }
}
