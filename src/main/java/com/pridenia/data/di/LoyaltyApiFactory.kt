/*
 * Supplies the LoyaltyApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.LoyaltyApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class LoyaltyApiFactory(val module: NetworkModule) : Lambda<LoyaltyApi>(2), Function2<Scope, ParametersHolder, LoyaltyApi> {

    /**
     * The ParametersHolder is never read, so injection-time parameters change nothing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper returns anything other than a
        // LoyaltyApi.
        val apiService = MiscUtils.createApiService(module, retrofit, LoyaltyApi::class.java, "create(...)") as LoyaltyApi
        return apiService
    }
}
