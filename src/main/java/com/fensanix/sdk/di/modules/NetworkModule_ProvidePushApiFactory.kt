/*
 * Dagger factory for the PushApi binding: get() takes Retrofit from its provider and delegates to
 * NetworkModule, which returns a Retrofit proxy.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.PushApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
class NetworkModule_ProvidePushApiFactory(
    @JvmField val module: NetworkModule,
    @JvmField val retrofitProvider: Provider<Retrofit>
) : Factory<PushApi> {

    override fun get(): PushApi = providePushApi(module, retrofitProvider.get())

    companion object {
        // It throws NullPointerException if the module yields null.
        @JvmStatic
        fun providePushApi(instance: NetworkModule, retrofit: Retrofit): PushApi =
            Preconditions.checkNotNullFromProvides(instance.providePushApi(retrofit))
    }
}
