package com.fensanix.sdk.model.repository.connection

import com.fensanix.sdk.model.repository.StateRepository

class ConnectionStateRepositoryImpl :
    StateRepository<ConnectionState>(ConnectionState.Initial), ConnectionStateRepository {

    /**
     * Publishes the given state; setting the current state again notifies no one.
     */
    override fun setState(state: ConnectionState) = updateState { state }
}
