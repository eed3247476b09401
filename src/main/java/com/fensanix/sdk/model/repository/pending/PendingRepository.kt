package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * Client messages written while the socket was down; kept in storage and sent on connect.
 */
interface PendingRepository {
    val messages: List<ClientMessage>
    fun add(message: ClientMessage)
    /** Returns the messages and forgets them. */
    fun takeAll(): List<ClientMessage>
    fun clear()
}
