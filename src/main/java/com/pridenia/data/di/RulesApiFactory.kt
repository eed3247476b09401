/*
 * Supplies the RulesApi client as a Koin definition: invoke resolves the unqualified Retrofit from
 * the calling scope and passes it, with the owning NetworkModule, to MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.RulesApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class RulesApiFactory(val module: NetworkModule) : Lambda<RulesApi>(2), Function2<Scope, ParametersHolder, RulesApi> {

    /**
     * The ParametersHolder is never read; only the scope matters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RulesApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper's result is not a RulesApi.
        val apiService = MiscUtils.createApiService(module, retrofit, RulesApi::class.java, "create(...)") as RulesApi
        return apiService
    }
}
