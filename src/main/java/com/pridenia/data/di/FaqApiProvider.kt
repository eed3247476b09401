/*
 * Creates the FaqApi service through NetworkModule.provideApiService, passing the unqualified
 * Retrofit that the Koin scope resolves; definition parameters go unused.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.FaqApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FaqApiProvider(private val module: NetworkModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        module.provideApiService<FaqApi>(
            retrofit = scope.get()
        )
}
