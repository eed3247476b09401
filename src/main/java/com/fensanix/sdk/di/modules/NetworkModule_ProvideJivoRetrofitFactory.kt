/*
 * Dagger factory for the Retrofit binding: get() resolves the client, the converter factory and
 * the call-adapter factory from their providers, in that order, and passes them to
 * NetworkModule.provideJivoRetrofit.
 */
package com.fensanix.sdk.di.modules

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

@DaggerGenerated
class NetworkModule_ProvideJivoRetrofitFactory(
    @JvmField val module: NetworkModule,
    @JvmField val clientProvider: Provider<OkHttpClient>,
    @JvmField val converterFactoryProvider: Provider<Converter.Factory>,
    @JvmField val callAdapterFactoryProvider: Provider<CallAdapter.Factory>
) : Factory<Retrofit> {

    /**
     * The factory holds no instance of its own, so each call goes to the module again.
     */
    override fun get(): Retrofit = provideJivoRetrofit(
        module,
        clientProvider.get(),
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get()
    )

    companion object {
        // Static entry point: a null from the module becomes a NullPointerException here.
        @JvmStatic
        fun provideJivoRetrofit(
            instance: NetworkModule,
            client: OkHttpClient,
            converterFactory: Converter.Factory,
            callAdapterFactory: CallAdapter.Factory
        ): Retrofit =
            Preconditions.checkNotNullFromProvides(instance.provideJivoRetrofit(client, converterFactory, callAdapterFactory))
    }
}
