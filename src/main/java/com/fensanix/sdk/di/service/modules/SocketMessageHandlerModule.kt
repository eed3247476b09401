/*
 * Dagger module whose provider factories build the socket message handler; its nested Bindings
 * interface declares no members.
 */
package com.fensanix.sdk.di.service.modules

import dagger.Module

@Module
class SocketMessageHandlerModule {

    @Module
    interface Bindings
}
