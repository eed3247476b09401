package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData

/**
 * The socket service's state, as the chat screen shows it.
 */
interface ConnectionStateRepository {
    val state: ConnectionState
    val observableState: LiveData<ConnectionState>
    fun setState(state: ConnectionState)
}

sealed class ConnectionState {
    object Initial : ConnectionState()
    object LoadConfig : ConnectionState()
    object Connecting : ConnectionState()
    object Connected : ConnectionState()
    /** Disconnected; the next attempt starts after [seconds]. */
    data class Disconnected(val seconds: Long) : ConnectionState()
    data class Error(val message: String) : ConnectionState()
    object Stopped : ConnectionState()
}
