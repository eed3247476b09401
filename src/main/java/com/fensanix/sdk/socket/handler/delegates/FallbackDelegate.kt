package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * Any message of a type no delegate takes: a message with an id (something sent in the chat) is
 * listed as unsupported, service messages are dropped.
 */
class FallbackDelegate(private val unsupportedRepository: UnsupportedRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        if (message.id != null) unsupportedRepository.add(message)
    }
}
