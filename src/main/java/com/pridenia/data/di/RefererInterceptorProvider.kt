/*
 * Returns a new RefererInterceptor with no dependencies each time Koin runs this definition.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.RefererInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefererInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        RefererInterceptor()
}
