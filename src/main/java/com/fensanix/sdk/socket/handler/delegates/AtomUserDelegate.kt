package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.agent.AgentStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user: an agent (from, or id) joined or left the chat; data is the status (online, away,
 * offline).
 */
class AtomUserDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val agentId = message.from ?: message.id ?: return
        agentRepository.setStatus(agentId, AgentStatus.parse(message.data))
    }
}
