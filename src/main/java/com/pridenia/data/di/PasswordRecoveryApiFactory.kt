/*
 * Supplies the PasswordRecoveryApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.PasswordRecoveryApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class PasswordRecoveryApiFactory(val module: NetworkModule) : Lambda<PasswordRecoveryApi>(2), Function2<Scope, ParametersHolder, PasswordRecoveryApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordRecoveryApi {
        // Fails with a Koin error if no Retrofit without a qualifier is defined in reach of this
        // scope.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException on a result that is not a PasswordRecoveryApi.
        val apiService = MiscUtils.createApiService(module, retrofit, PasswordRecoveryApi::class.java, "create(...)") as PasswordRecoveryApi
        return apiService
    }
}
