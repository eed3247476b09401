package com.fensanix.sdk.socket.states

import javax.inject.Provider

/**
 * Builds a fresh state object of the asked class.
 */
class ServiceStateFactory(
    private val states: Map<Class<out ServiceState>, @JvmSuppressWildcards Provider<ServiceState>>
) {
    fun <T : ServiceState> create(stateClass: Class<T>): T =
        stateClass.cast(states.getValue(stateClass).get())!!
}
