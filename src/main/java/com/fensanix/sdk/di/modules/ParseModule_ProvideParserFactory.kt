/*
 * Dagger factory for the parser binding: get() calls ParseModule.provideParser, which needs no
 * inputs, and throws NullPointerException if it returns null.
 */
package com.fensanix.sdk.di.modules

import com.squareup.moshi.Moshi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions

@DaggerGenerated
class ParseModule_ProvideParserFactory(
    @JvmField val module: ParseModule
) : Factory<Moshi> {

    override fun get(): Moshi = provideParser(module)

    companion object {
        @JvmStatic
        fun provideParser(instance: ParseModule): Moshi =
            Preconditions.checkNotNullFromProvides(instance.provideParser())
    }
}
