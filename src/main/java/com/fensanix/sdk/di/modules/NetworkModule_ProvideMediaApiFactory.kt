/*
 * Dagger factory for the MediaApi binding: get() takes Retrofit from its provider and lets
 * NetworkModule create the proxy. A null result is rejected with NullPointerException.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.MediaApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
class NetworkModule_ProvideMediaApiFactory(
    @JvmField val module: NetworkModule,
    @JvmField val retrofitProvider: Provider<Retrofit>
) : Factory<MediaApi> {

    /**
     * Nothing is cached here, so each call asks the module again.
     */
    override fun get(): MediaApi = provideMediaApi(module, retrofitProvider.get())

    companion object {
        @JvmStatic
        fun provideMediaApi(instance: NetworkModule, retrofit: Retrofit): MediaApi =
            Preconditions.checkNotNullFromProvides(instance.provideMediaApi(retrofit))
    }
}
