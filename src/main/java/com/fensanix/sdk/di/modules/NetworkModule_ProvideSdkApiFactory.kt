/*
 * Dagger factory for the SdkApi binding: get() takes Retrofit from its provider and delegates to
 * NetworkModule, which returns a Retrofit proxy.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.SdkApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
class NetworkModule_ProvideSdkApiFactory(
    @JvmField val module: NetworkModule,
    @JvmField val retrofitProvider: Provider<Retrofit>
) : Factory<SdkApi> {

    override fun get(): SdkApi = provideSdkApi(module, retrofitProvider.get())

    companion object {
        // It throws NullPointerException if the module yields null.
        @JvmStatic
        fun provideSdkApi(instance: NetworkModule, retrofit: Retrofit): SdkApi =
            Preconditions.checkNotNullFromProvides(instance.provideSdkApi(retrofit))
    }
}
