/*
 * Builds an MwlErrorInterceptor that receives the Gson instance registered in the Koin scope.
 */
package com.pridenia.data.di

import com.google.gson.Gson
import com.pridenia.data.network.interceptors.MwlErrorInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object MwlErrorInterceptorDefinition : Function2<Scope, ParametersHolder, MwlErrorInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MwlErrorInterceptor {
        // Gson is resolved without a qualifier, and the parameters are ignored.
        return MwlErrorInterceptor(
            gson = scope.get<Gson>()
        )
    }
}
