/*
 * Supplies a TokenInterceptor as a Koin definition, wrapping the ApiRepository resolved from the
 * calling scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.TokenInterceptor
import com.pridenia.domain.repositories.ApiRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TokenInterceptorProvider : Lambda<TokenInterceptor>(2), Function2<Scope, ParametersHolder, TokenInterceptor> {
    /**
     * Each call constructs a new TokenInterceptor. Resolution fails with a Koin error if no
     * unqualified ApiRepository is defined, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TokenInterceptor(scope.get<ApiRepository>(clazz = ApiRepository::class, qualifier = null, parameters = null))
}
