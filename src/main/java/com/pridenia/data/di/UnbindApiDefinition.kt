/*
 * Produces an UnbindApi by resolving the default Retrofit from the Koin scope and letting Retrofit
 * build the interface proxy.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.UnbindApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object UnbindApiDefinition: Function2<Scope, ParametersHolder, UnbindApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UnbindApi {
        // The parameters are unused.
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(UnbindApi::class.java)
    }
}
