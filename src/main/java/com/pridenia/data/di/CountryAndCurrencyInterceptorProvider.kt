/*
 * Builds a new CountryAndCurrencyInterceptor with no arguments each time Koin runs this
 * definition; the scope and parameters go unused.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.CountryAndCurrencyInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CountryAndCurrencyInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CountryAndCurrencyInterceptor()
}
