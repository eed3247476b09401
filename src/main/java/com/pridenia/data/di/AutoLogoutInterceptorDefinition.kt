/*
 * Builds an AutoLogoutInterceptor for Koin and takes nothing from the scope.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.AutoLogoutInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object AutoLogoutInterceptorDefinition : Function2<Scope, ParametersHolder, AutoLogoutInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoLogoutInterceptor {
        // The parameters go unused, and every call constructs a new instance.
        return AutoLogoutInterceptor()
    }
}
