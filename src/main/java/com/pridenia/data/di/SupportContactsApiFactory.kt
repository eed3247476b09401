/*
 * Supplies the SupportContactsApi client as a Koin definition: invoke resolves the unqualified
 * Retrofit from the calling scope and passes it, with the owning NetworkModule, to
 * MiscUtils.createApiService.
 */
package com.pridenia.data.di

import androidx.room.MiscUtils
import com.pridenia.data.network.api.SupportContactsApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class SupportContactsApiFactory(val module: NetworkModule) : Lambda<SupportContactsApi>(2), Function2<Scope, ParametersHolder, SupportContactsApi> {

    /**
     * The ParametersHolder is never read, so parameters given at injection have no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SupportContactsApi {
        val retrofit: Retrofit = scope.get(clazz = Retrofit::class, qualifier = null, parameters = null)
        // The cast throws ClassCastException on a helper result that is not a SupportContactsApi.
        val apiService = MiscUtils.createApiService(module, retrofit, SupportContactsApi::class.java, "create(...)") as SupportContactsApi
        return apiService
    }
}
