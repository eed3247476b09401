/*
 * Produces the VerificationApi service, which Retrofit generates from the unqualified Retrofit
 * instance in the Koin scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.VerificationApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object VerificationApiDefinition : Function2<Scope, ParametersHolder, VerificationApi> {
    /**
     * The ParametersHolder argument is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VerificationApi {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(VerificationApi::class.java)
    }
}
