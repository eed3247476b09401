/*
 * Dagger factory for the push-handler binding: get() resolves the delegate map from its provider
 * and passes it to PushMessageHandlerModule, which wraps it in a DefaultPushMessageHandler.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.push.handler.PushMessageHandler
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class PushMessageHandlerModule_ProvidePushMessageHandlerFactory(
    @JvmField val module: PushMessageHandlerModule,
    @JvmField val delegatesProvider: Provider<out Map<String, PushMessageDelegate>>
) : Factory<PushMessageHandler> {

    override fun get(): PushMessageHandler = providePushMessageHandler(module, delegatesProvider.get())

    companion object {
        // Static entry point: it throws NullPointerException if the module returns null.
        @JvmStatic
        fun providePushMessageHandler(
            instance: PushMessageHandlerModule,
            delegates: Map<String, PushMessageDelegate>
        ): PushMessageHandler =
            Preconditions.checkNotNullFromProvides(instance.providePushMessageHandler(delegates))
    }
}
