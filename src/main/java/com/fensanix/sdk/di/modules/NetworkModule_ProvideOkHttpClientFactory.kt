/*
 * Dagger factory for the OkHttp client binding: get() resolves the SDK context and the shared
 * storage, then NetworkModule builds the client with its timeouts and interceptors.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

@DaggerGenerated
class NetworkModule_ProvideOkHttpClientFactory(
    @JvmField val module: NetworkModule,
    @JvmField val sdkContextProvider: Provider<SdkContext>,
    @JvmField val storageProvider: Provider<SharedStorage>
) : Factory<OkHttpClient> {

    /**
     * Each call builds a new client, because the factory holds none.
     */
    override fun get(): OkHttpClient =
        provideOkHttpClient(module, sdkContextProvider.get(), storageProvider.get())

    companion object {
        // It is static, so it can be called without a factory, and it throws NullPointerException
        // on a null result.
        @JvmStatic
        fun provideOkHttpClient(
            instance: NetworkModule,
            sdkContext: SdkContext,
            storage: SharedStorage
        ): OkHttpClient =
            Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sdkContext, storage))
    }
}
