/*
 * Creates the GeoApi service from the Retrofit registered under the name
 * "no_country_and_currency_headers", whereas the sibling API providers here take the unqualified
 * Retrofit from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.GeoApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class GeoApiProvider(private val module: NetworkModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        module.provideApiService<GeoApi>(
            retrofit = scope.get(qualifier = named("no_country_and_currency_headers"))
        )
}
