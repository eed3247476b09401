package com.fensanix.sdk.socket.states

/**
 * Holds the socket service's current state; states move the service on by changing it.
 */
interface ServiceStateContext {
    val state: ServiceState
    /** Makes a new state of [stateClass] current and enters it. */
    fun <T : ServiceState> changeState(stateClass: Class<T>): T
}
