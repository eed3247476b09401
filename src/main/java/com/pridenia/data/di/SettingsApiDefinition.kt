/*
 * Turns the Koin scope's unqualified Retrofit into a SettingsApi implementation, so its requests
 * use that Retrofit's base URL and client.
 */
package com.pridenia.data.di

import com.pridenia.data.network.api.SettingsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

private object SettingsApiDefinition : Function2<Scope, ParametersHolder, SettingsApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsApi {
        val retrofit = scope.get<Retrofit>()
        return retrofit.create(SettingsApi::class.java)
    }
}
