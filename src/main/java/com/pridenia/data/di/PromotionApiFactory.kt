/*
 * Supplies the PromotionApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.PromotionApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class PromotionApiFactory(val module: NetworkModule) : Lambda<PromotionApi>(2), Function2<Scope, ParametersHolder, PromotionApi> {

    /**
     * The ParametersHolder is never read, so parameters passed at injection are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromotionApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper's result is not a PromotionApi.
        val apiService = MiscUtils.createApiService(module, retrofit, PromotionApi::class.java, "create(...)") as PromotionApi
        return apiService
    }
}
