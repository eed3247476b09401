package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext

/**
 * The socket is closed on purpose (app in background, logout); start loads the config again.
 */
class StoppedState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkContext: SdkContext
) : ServiceState(context, service) {

    override fun onEnter() {
        service.closeSocket()
    }

    override fun start() {
        context.changeState(LoadConfigState::class.java)
    }

    override fun stop() {}

    override fun reconnect() = start()
}
