/*
 * Creates a WebLandingUrlApi from a named Retrofit instance instead of the default one.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.WebLandingUrlApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object WebLandingUrlApiDefinition: Function2<Scope, ParametersHolder, WebLandingUrlApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebLandingUrlApi {
        // This name must match a Retrofit definition exactly, or resolution throws.
        val retrofit = scope.get<Retrofit>(qualifier = named("no_country_and_currency_headers"))
        return retrofit.create(WebLandingUrlApi::class.java)
    }
}
