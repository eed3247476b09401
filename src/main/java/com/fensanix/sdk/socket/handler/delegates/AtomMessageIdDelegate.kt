package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/message.id: the server took the client's message sent under context and gave it the id in
 * data; the message is now sent.
 */
class AtomMessageIdDelegate(
    private val historyRepository: HistoryRepository,
    private val sendMessageRepository: SendMessageRepository
) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val context = message.context ?: return
        val id = message.data?.takeIf { it.isNotBlank() } ?: return
        sendMessageRepository.markSent(context, id)
    }
}
