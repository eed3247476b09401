/*
 * Dagger factory for the Logger binding: each get() call builds a new ReleaseLogger, after pulling
 * a DebugLogger from its provider.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.DebugLogger_Factory
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.logger.ReleaseLogger
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
class SdkModule_ProvideLoggerFactory(
  val module: SdkModule,
  debugLoggerFactory: DebugLogger_Factory
) : Factory<Logger> {
    /**
     * DebugLogger_Factory is itself a Provider, so it is kept under that interface type.
     */
    val debugLoggerProvider: Provider<DebugLogger> = debugLoggerFactory

    override fun get(): Logger {
        // The debug logger is resolved but not used; a ReleaseLogger is always provided.
        debugLoggerProvider.get()
        return ReleaseLogger()
    }
}
