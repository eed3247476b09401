/*
 * Dagger factory for the call-adapter binding: get() takes Schedulers and ApiResponse.Factory from
 * their providers and passes them to NetworkModule.provideCallAdapterFactory.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.CallAdapter

@DaggerGenerated
class NetworkModule_ProvideCallAdapterFactory(
    @JvmField val module: NetworkModule,
    @JvmField val schedulersProvider: Provider<Schedulers>,
    @JvmField val responseFactoryProvider: Provider<ApiResponse.Factory>
) : Factory<CallAdapter.Factory> {

    override fun get(): CallAdapter.Factory =
        provideCallAdapterFactory(module, schedulersProvider.get(), responseFactoryProvider.get())

    companion object {
        // It can be called without a factory instance. It throws NullPointerException if the
        // module method returns null, instead of passing null on to dependents.
        @JvmStatic
        fun provideCallAdapterFactory(
            instance: NetworkModule,
            schedulers: Schedulers,
            responseFactory: ApiResponse.Factory
        ): CallAdapter.Factory =
            Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory(schedulers, responseFactory))
    }
}
