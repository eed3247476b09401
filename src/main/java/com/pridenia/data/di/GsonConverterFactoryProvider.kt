/*
 * Wraps the Gson instance resolved from the Koin scope in a Retrofit GsonConverterFactory, so the
 * converter uses that shared Gson's configuration.
 */
package com.pridenia.data.di

import com.google.gson.Gson

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.converter.gson.GsonConverterFactory

object GsonConverterFactoryProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        GsonConverterFactory.create(scope.get<Gson>())
}
