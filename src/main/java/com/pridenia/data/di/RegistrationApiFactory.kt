/*
 * Supplies the RegistrationApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.RegistrationApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class RegistrationApiFactory(val module: NetworkModule) : Lambda<RegistrationApi>(2), Function2<Scope, ParametersHolder, RegistrationApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationApi {
        // Resolution fails with a Koin error when no unqualified Retrofit is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper returns anything but a RegistrationApi.
        val apiService = MiscUtils.createApiService(module, retrofit, RegistrationApi::class.java, "create(...)") as RegistrationApi
        return apiService
    }
}
