/*
 * Supplies the SubscriptionApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.SubscriptionApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class SubscriptionApiFactory(val module: NetworkModule) : Lambda<SubscriptionApi>(2), Function2<Scope, ParametersHolder, SubscriptionApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionApi {
        // Fails with a Koin error if no Retrofit without a qualifier is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the result is not a SubscriptionApi, keeping the
        // declared return type true.
        val apiService = MiscUtils.createApiService(module, retrofit, SubscriptionApi::class.java, "create(...)") as SubscriptionApi
        return apiService
    }
}
