/*
 * Creates the CountryApi service through NetworkModule.provideApiService, passing the unqualified
 * Retrofit that the Koin scope resolves; any parameters given to the definition are ignored.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.CountryApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CountryApiProvider(private val module: NetworkModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        module.provideApiService<CountryApi>(
            retrofit = scope.get()
        )
}
