/*
 * Dagger factory for the database binding: get() reads the context provider and delegates to
 * DbModule. The static method throws NullPointerException if the module returns null.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.model.SdkContext
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class DbModule_ProvideSdkDbFactory(
    @JvmField val module: DbModule,
    @JvmField val sdkContextProvider: Provider<SdkContext>
) : Factory<SdkDb> {

    override fun get(): SdkDb = provideSdkDb(module, sdkContextProvider.get())

    companion object {
        // It is static, so generated code can call it without a factory instance.
        @JvmStatic
        fun provideSdkDb(instance: DbModule, sdkContext: SdkContext): SdkDb =
            Preconditions.checkNotNullFromProvides(instance.provideSdkDb(sdkContext))
    }
}
