/*
 * Supplies the WalletApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.WalletApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class WalletApiFactory(val module: NetworkModule) : Lambda<WalletApi>(2), Function2<Scope, ParametersHolder, WalletApi> {

    /**
     * The ParametersHolder is never read; only the scope is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WalletApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper's result is not a WalletApi.
        val apiService = MiscUtils.createApiService(module, retrofit, WalletApi::class.java, "create(...)") as WalletApi
        return apiService
    }
}
