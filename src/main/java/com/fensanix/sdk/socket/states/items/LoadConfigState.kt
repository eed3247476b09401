/*
 * Loads the SDK config on entry. Success goes to ConnectingState, and failure goes to ErrorState
 * with the error message.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * Loads the widget config, then connects; a failure goes to ErrorState.
 */
class LoadConfigState(
    context: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(context, service) {

    override fun onEnter() {
        // Both callbacks check that this object is still current, so an answer after stop or
        // another change is dropped.
        sdkConfigUseCase.execute(
            onSuccess = { if (context.state === this) context.changeState(ConnectingState::class.java) },
            onError = { if (context.state === this) context.changeState(ErrorState::class.java).onError(it) }
        )
    }

    /**
     * The load already running is left to finish, rather than closing the socket and starting
     * another.
     */
    override fun restart() {}
}
