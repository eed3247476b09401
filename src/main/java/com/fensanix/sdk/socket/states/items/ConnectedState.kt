/*
 * Represents the open socket. On entry it publishes Connected and tells the service the socket is
 * ready. A close, an error and a manual reconnect all end in onDisconnected, which tells the
 * service the socket is lost, marks every agent inactive and moves to DisconnectedState, where the
 * next retry is scheduled.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.squareup.moshi.Moshi

/**
 * The socket is open: messages flow. Losing it goes to DisconnectedState.
 */
class ConnectedState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val moshi: Moshi,
    private val connectionStateRepository: ConnectionStateRepository,
    private val agentRepository: AgentRepository
) : ServiceState(context, service) {

    override fun onEnter() {
        connectionStateRepository.setState(ConnectionState.Connected)
        service.onSocketReady()
    }

    override fun onDisconnected(code: Int, reason: String) {
        service.onSocketLost()
        agentRepository.setAllInactive()
        context.changeState(DisconnectedState::class.java)
    }

    /**
     * An error counts as a close with code 0 and the error message as the reason.
     */
    override fun onError(message: String) = onDisconnected(0, message)

    /**
     * Closes the socket first, then takes the disconnect path, so the next attempt waits out the
     * strategy's delay.
     */
    override fun reconnect() {
        service.closeSocket()
        onDisconnected(0, "reconnect")
    }
}
