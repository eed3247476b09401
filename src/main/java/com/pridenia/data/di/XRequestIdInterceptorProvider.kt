/*
 * Supplies an XRequestIdInterceptor as a Koin definition that needs no dependencies.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.XRequestIdInterceptor
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object XRequestIdInterceptorProvider : Lambda<XRequestIdInterceptor>(2), Function2<Scope, ParametersHolder, XRequestIdInterceptor> {
    /**
     * Neither the scope nor the parameters are used, and each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): XRequestIdInterceptor =
        XRequestIdInterceptor()
}
