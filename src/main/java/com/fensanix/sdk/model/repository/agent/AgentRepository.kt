package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.agent.AgentStatus

/**
 * The agents known to the chat; name, title and photo are kept in the database between runs.
 */
interface AgentRepository {
    val state: AgentState
    val observableState: LiveData<AgentState>
    fun findAgent(id: String): Agent?
    fun setStatus(id: String, status: AgentStatus)
    fun setName(id: String, name: String)
    fun setTitle(id: String, title: String)
    fun setPhoto(id: String, photo: String)
    /** Marks every agent as not taking part in the chat (on disconnect). */
    fun setAllInactive()
    fun clear()
}

/**
 * hasOnlineAgents: at least one active agent is not offline.
 */
data class AgentState(val agents: List<Agent> = emptyList()) {
    val hasOnlineAgents: Boolean get() = agents.any { it.isActive && it.status !is AgentStatus.Offline }
}
