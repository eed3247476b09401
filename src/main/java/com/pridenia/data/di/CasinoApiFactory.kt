/*
 * Supplies the CasinoApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.CasinoApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class CasinoApiFactory(val module: NetworkModule) : Lambda<CasinoApi>(2), Function2<Scope, ParametersHolder, CasinoApi> {

    /**
     * The ParametersHolder is never read, so injection-time parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CasinoApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper returns anything but a CasinoApi.
        val apiService = MiscUtils.createApiService(module, retrofit, CasinoApi::class.java, "create(...)") as CasinoApi
        return apiService
    }
}
