/*
 * Dagger factory for the TelemetryApi binding: get() takes Retrofit from its provider and
 * delegates to NetworkModule, which returns a Retrofit proxy.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.TelemetryApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
class NetworkModule_ProvideTelemetryApiFactory(
    @JvmField val module: NetworkModule,
    @JvmField val retrofitProvider: Provider<Retrofit>
) : Factory<TelemetryApi> {

    override fun get(): TelemetryApi = provideTelemetryApi(module, retrofitProvider.get())

    companion object {
        // It is static, so no factory instance is needed, and a null result throws
        // NullPointerException.
        @JvmStatic
        fun provideTelemetryApi(instance: NetworkModule, retrofit: Retrofit): TelemetryApi =
            Preconditions.checkNotNullFromProvides(instance.provideTelemetryApi(retrofit))
    }
}
