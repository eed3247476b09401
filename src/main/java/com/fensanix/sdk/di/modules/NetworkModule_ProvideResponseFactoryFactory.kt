/*
 * Dagger factory for the ApiResponse.Factory binding: get() takes the Moshi parser from its
 * provider, and NetworkModule wraps it in an ApiResponseFactory.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.network.response.ApiResponse
import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class NetworkModule_ProvideResponseFactoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val moshiProvider: Provider<Moshi>
) : Factory<ApiResponse.Factory> {

    override fun get(): ApiResponse.Factory = provideResponseFactory(module, moshiProvider.get())

    companion object {
        // It is static, so no factory instance is needed, and a null result raises
        // NullPointerException.
        @JvmStatic
        fun provideResponseFactory(instance: NetworkModule, moshi: Moshi): ApiResponse.Factory =
            Preconditions.checkNotNullFromProvides(instance.provideResponseFactory(moshi))
    }
}
