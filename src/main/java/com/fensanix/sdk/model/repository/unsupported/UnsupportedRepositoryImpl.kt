/*
 * Appends each unsupported socket message in arrival order. Duplicates are kept, and clear empties
 * the list.
 */
package com.fensanix.sdk.model.repository.unsupported

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers

class UnsupportedRepositoryImpl(
    private val schedulers: Schedulers
) : StateRepository<List<SocketMessage>>(emptyList()), UnsupportedRepository {

    override fun add(message: SocketMessage) = updateState { this + message }

    override fun clear() = updateState { emptyList() }
}
