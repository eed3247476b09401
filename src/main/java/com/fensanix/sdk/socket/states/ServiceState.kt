package com.fensanix.sdk.socket.states

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.items.LoadConfigState
import com.fensanix.sdk.socket.states.items.StoppedState

/**
 * One state of the socket service. Each event has a default: start loads the config, stop stops,
 * restart loads again; socket events are ignored unless the state handles them.
 */
abstract class ServiceState(
    protected val context: ServiceStateContext,
    protected val service: JivoWebSocketService
) {
    open fun onEnter() {}

    open fun start() {}

    open fun stop() {
        context.changeState(StoppedState::class.java)
    }

    open fun restart() {
        service.closeSocket()
        context.changeState(LoadConfigState::class.java)
    }

    /** Reconnect at once (the screen's retry button). */
    open fun reconnect() {}

    open fun onConnected() {}

    open fun onDisconnected(code: Int, reason: String) {}

    open fun onError(message: String) {}

    override fun toString(): String = javaClass.simpleName
}
