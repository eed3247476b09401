/*
 * Supplies the BonusApi client as a Koin definition: invoke resolves the unqualified Retrofit from
 * the calling scope and passes it, with the owning NetworkModule, to MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.BonusApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class BonusApiFactory(val module: NetworkModule) : Lambda<BonusApi>(2), Function2<Scope, ParametersHolder, BonusApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BonusApi {
        // Resolution fails with a Koin error if no Retrofit without a qualifier is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper's result is not a BonusApi.
        val apiService = MiscUtils.createApiService(module, retrofit, BonusApi::class.java, "create(...)") as BonusApi
        return apiService
    }
}
