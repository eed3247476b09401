package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.parseId
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/message.ack: the message with the id in data reached the agent; it is shown delivered.
 */
class AtomMessageAckDelegate(private val historyRepository: HistoryRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val majorId = parseId(message.data).first.takeIf { it > 0 } ?: return
        historyRepository.markDelivered(majorId)
    }
}
