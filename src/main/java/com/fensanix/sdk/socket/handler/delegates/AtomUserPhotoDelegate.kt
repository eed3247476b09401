package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user.photo: the agent's photo (data) for the agent in from (or id).
 */
class AtomUserPhotoDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        val agentId = message.from ?: message.id ?: return
        agentRepository.setPhoto(agentId, message.data.orEmpty())
    }
}
