/*
 * Supplies the CasinoFreespinApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.CasinoFreespinApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class CasinoFreespinApiFactory(val module: NetworkModule) : Lambda<CasinoFreespinApi>(2), Function2<Scope, ParametersHolder, CasinoFreespinApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CasinoFreespinApi {
        // Uses the same unqualified Retrofit as the other factories here except
        // UserProfileApiFactory, and fails with a Koin error if none is defined.
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException on a result that is not a CasinoFreespinApi.
        val apiService = MiscUtils.createApiService(module, retrofit, CasinoFreespinApi::class.java, "create(...)") as CasinoFreespinApi
        return apiService
    }
}
