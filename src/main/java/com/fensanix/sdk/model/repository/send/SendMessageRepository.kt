package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * The client's messages that went out and have no id from the server yet.
 */
interface SendMessageRepository {
    val state: List<ClientMessage>
    val observableState: LiveData<List<ClientMessage>>
    fun add(message: ClientMessage)
    /** The server gave the message sent under [context] the id [id]: it moves to the history as sent. */
    fun markSent(context: String, id: String)
    fun markError(context: String)
    fun clear()
}
