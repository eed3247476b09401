/*
 * Supplies the WebSocketApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.WebSocketApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class WebSocketApiFactory(val module: NetworkModule) : Lambda<WebSocketApi>(2), Function2<Scope, ParametersHolder, WebSocketApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): WebSocketApi {
        // Resolution fails with a Koin error if no unqualified Retrofit is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException when the helper's result is not a WebSocketApi.
        val apiService = MiscUtils.createApiService(module, retrofit, WebSocketApi::class.java, "create(...)") as WebSocketApi
        return apiService
    }
}
