/*
 * Supplies the CheckVersionApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.CheckVersionApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class CheckVersionApiFactory(val module: NetworkModule) : Lambda<CheckVersionApi>(2), Function2<Scope, ParametersHolder, CheckVersionApi> {

    /**
     * Both arguments come from Koin; the ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckVersionApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper's result is not a CheckVersionApi, so
        // the declared return type holds.
        val apiService = MiscUtils.createApiService(module, retrofit, CheckVersionApi::class.java, "create(...)") as CheckVersionApi
        return apiService
    }
}
