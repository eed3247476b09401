package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user.typing: the agent in from types (data "true") or stopped (anything else).
 */
class AtomUserTypingDelegate(private val typingRepository: TypingRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val agentId = message.from ?: message.id ?: return
        typingRepository.setTyping(agentId, message.data == "true")
    }
}
