/*
 * Supplies the LoginApi client as a Koin definition: invoke resolves the unqualified Retrofit from
 * the calling scope and passes it, with the owning NetworkModule, to MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.LoginApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class LoginApiFactory(val module: NetworkModule) : Lambda<LoginApi>(2), Function2<Scope, ParametersHolder, LoginApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginApi {
        // Resolution fails with a Koin error if no unqualified Retrofit is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the result is not a LoginApi.
        val apiService = MiscUtils.createApiService(module, retrofit, LoginApi::class.java, "create(...)") as LoginApi
        return apiService
    }
}
