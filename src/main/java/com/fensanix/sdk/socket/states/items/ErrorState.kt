/*
 * Publishes connection errors and reloads the config later. Entering does nothing by itself. Only
 * onError, which ConnectingState and LoadConfigState call right after changing to this state,
 * logs, publishes and schedules the retry. Reconnect and start reload at once. Stop cancels the
 * retry.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * The config could not be loaded or named no server: load it again after the strategy's delay.
 */
class ErrorState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(context, service) {

    /**
     * Acts only while this object is still current, so a late retry is dropped.
     */
    private val retry = Runnable { if (context.state === this) context.changeState(LoadConfigState::class.java) }

    override fun onError(message: String) {
        Jivo.logger.warn("Chat socket error: $message")
        connectionStateRepository.setState(ConnectionState.Error(message))
        // Cancelling first leaves one pending retry, even when errors repeat.
        service.cancel(retry)
        // Each error costs one attempt, so the waits grow 1 s, 2 s, 4 s, up to the cap.
        service.schedule(retry, reconnectStrategy.nextDelay())
    }

    override fun reconnect() {
        service.cancel(retry)
        context.changeState(LoadConfigState::class.java)
    }

    override fun start() = reconnect()

    override fun stop() {
        service.cancel(retry)
        super.stop()
    }
}
