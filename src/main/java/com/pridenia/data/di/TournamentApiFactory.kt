/*
 * Supplies the TournamentApi client as a Koin definition: invoke resolves the unqualified Retrofit
 * from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.TournamentApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class TournamentApiFactory(val module: NetworkModule) : Lambda<TournamentApi>(2), Function2<Scope, ParametersHolder, TournamentApi> {

    /**
     * The ParametersHolder is never read, so injection-time parameters are dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TournamentApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException if the helper returns anything other than a
        // TournamentApi.
        val apiService = MiscUtils.createApiService(module, retrofit, TournamentApi::class.java, "create(...)") as TournamentApi
        return apiService
    }
}
