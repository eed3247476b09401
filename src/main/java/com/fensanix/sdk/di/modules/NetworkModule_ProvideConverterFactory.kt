/*
 * Dagger factory for the Moshi converter binding: get() takes the parser from its provider and
 * delegates to NetworkModule.
 */
package com.fensanix.sdk.di.modules

import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Converter

@DaggerGenerated
class NetworkModule_ProvideConverterFactory(
    @JvmField val module: NetworkModule,
    @JvmField val moshiProvider: Provider<Moshi>
) : Factory<Converter.Factory> {

    override fun get(): Converter.Factory = provideConverterFactory(module, moshiProvider.get())

    companion object {
        // It throws NullPointerException if the module returns null, and it is static, so callers
        // need no factory instance.
        @JvmStatic
        fun provideConverterFactory(instance: NetworkModule, moshi: Moshi): Converter.Factory =
            Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(moshi))
    }
}
