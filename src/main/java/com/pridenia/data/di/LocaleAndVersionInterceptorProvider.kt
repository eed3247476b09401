/*
 * Builds a LocaleAndVersionInterceptor from three values looked up by name in the Koin scope:
 * version_name, device_id and platform_name. Each needs a matching named definition, or Koin's get
 * throws when this runs.
 */
package com.pridenia.data.di

import com.pridenia.data.network.interceptors.LocaleAndVersionInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LocaleAndVersionInterceptorProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        LocaleAndVersionInterceptor(
            versionName = scope.get(qualifier = named("version_name")),
            deviceId = scope.get(qualifier = named("device_id")),
            platformName = scope.get(qualifier = named("platform_name"))
        )
}
