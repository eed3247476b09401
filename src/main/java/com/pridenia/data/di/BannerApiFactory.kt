/*
 * Supplies the BannerApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.BannerApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class BannerApiFactory(val module: NetworkModule) : Lambda<BannerApi>(2), Function2<Scope, ParametersHolder, BannerApi> {

    /**
     * The ParametersHolder is never read, so parameters supplied at injection have no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BannerApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper returns anything but a BannerApi.
        val apiService = MiscUtils.createApiService(module, retrofit, BannerApi::class.java, "create(...)") as BannerApi
        return apiService
    }
}
