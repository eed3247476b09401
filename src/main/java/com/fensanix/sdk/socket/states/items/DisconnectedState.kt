/*
 * Waits out the reconnect strategy's next delay, then connects again. Reconnect and start cancel
 * the pending retry and connect at once. Stop cancels it before stopping.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy

/**
 * The socket closed or failed: connect again after the strategy's delay, or at once on reconnect.
 */
class DisconnectedState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(context, service) {

    /**
     * Acts only while this object is still the current state, so a retry firing after a move
     * elsewhere does nothing.
     */
    private val retry = Runnable { if (context.state === this) context.changeState(ConnectingState::class.java) }

    override fun onEnter() {
        val delay = reconnectStrategy.nextDelay()
        // The delay is shown in whole seconds by integer division: 4000 ms shows 4.
        connectionStateRepository.setState(ConnectionState.Disconnected(delay / 1000))
        service.schedule(retry, delay)
    }

    override fun reconnect() {
        service.cancel(retry)
        context.changeState(ConnectingState::class.java)
    }

    override fun start() = reconnect()

    override fun stop() {
        service.cancel(retry)
        super.stop()
    }
}
