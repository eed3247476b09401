/*
 * Opens the socket and moves on by its outcome. If openSocket returns false, it goes straight to
 * ErrorState, which schedules a config reload. A successful open resets the reconnect strategy, so
 * the next loss waits the shortest delay again, and then enters ConnectedState. A close or an
 * error marks every agent inactive and goes to DisconnectedState.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy

/**
 * Opens the socket. Opened: connected, the contacts the client gave go out. Failed:
 * disconnected, to try again after the strategy's delay.
 */
class ConnectingState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository,
    private val agentRepository: AgentRepository,
    private val contactFormRepository: ContactFormRepository
) : ServiceState(context, service) {

    override fun onEnter() {
        connectionStateRepository.setState(ConnectionState.Connecting)
        // ErrorState does nothing on entry, so onError must be called on it to publish the error
        // and schedule the retry.
        if (!service.openSocket()) {
            context.changeState(ErrorState::class.java).onError("No chat server in the config")
        }
    }

    /**
     * ConnectedState has already entered, and service.onSocketReady has run, by the time
     * contactFormRepository.onConnected sends the contacts.
     */
    override fun onConnected() {
        reconnectStrategy.reset()
        context.changeState(ConnectedState::class.java)
        contactFormRepository.onConnected()
    }

    override fun onDisconnected(code: Int, reason: String) {
        agentRepository.setAllInactive()
        context.changeState(DisconnectedState::class.java)
    }

    override fun onError(message: String) = onDisconnected(0, message)
}
