/*
 * Dagger module that holds a JivoWebSocketService instance in a JVM field; its nested Bindings
 * interface is empty.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.JivoWebSocketService
import dagger.Module

@Module
class WebSocketServiceModule(@JvmField val service: JivoWebSocketService) {
    @Module
    interface Bindings
}
