/*
 * Creates the SecurityApi client by asking the scope's default Retrofit to generate an
 * implementation of the interface.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.SecurityApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object SecurityApiDefinition : Function2<Scope, ParametersHolder, SecurityApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityApi {
        // The parameters go unused.
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(SecurityApi::class.java)
    }
}
