/*
 * Supplies the PushMessageHandler as a DefaultPushMessageHandler that holds a string-keyed map of
 * delegates, which Dagger collects from the map bindings in the graph.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.push.handler.DefaultPushMessageHandler
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.push.handler.PushMessageHandler
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [PushMessageHandlerModule.Bindings::class])
class PushMessageHandlerModule {
    @Provides
    @Reusable
    fun providePushMessageHandler(
        delegates: Map<String, @JvmSuppressWildcards PushMessageDelegate>
    ): PushMessageHandler {
        return DefaultPushMessageHandler(
            delegates
        )
    }

    @Module
    interface Bindings
}
