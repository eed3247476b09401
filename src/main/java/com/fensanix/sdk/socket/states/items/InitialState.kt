/*
 * The state before the first start. On entry it publishes Initial. Start and reconnect both move
 * to LoadConfigState, and stop and restart keep the ServiceState defaults.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * The service was created and nothing started yet.
 */
class InitialState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val connectionStateRepository: ConnectionStateRepository,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(context, service) {

    override fun onEnter() = connectionStateRepository.setState(ConnectionState.Initial)

    override fun start() {
        context.changeState(LoadConfigState::class.java)
    }

    /**
     * A retry request before the first start begins the first load rather than being ignored.
     */
    override fun reconnect() = start()
}
