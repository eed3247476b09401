/*
 * ServiceScope Dagger subcomponent whose inject() fills the dependencies of a
 * JivoWebSocketService.
 */
package com.fensanix.sdk.di.service

import com.fensanix.sdk.socket.JivoWebSocketService
import dagger.Subcomponent

@ServiceScope
@Subcomponent
interface WebSocketServiceComponent {
    fun inject(service: JivoWebSocketService)
}
