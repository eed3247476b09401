/*
 * Creates a Retrofit-backed DocumentsVerificationApi from the Retrofit instance held in the Koin
 * scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.DocumentsVerificationApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object DocumentsVerificationApiDefinition :
    Function2<Scope, ParametersHolder, DocumentsVerificationApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsVerificationApi {
        // The lookup is unqualified, so this takes the default Retrofit, not a named one.
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(DocumentsVerificationApi::class.java)
    }
}
