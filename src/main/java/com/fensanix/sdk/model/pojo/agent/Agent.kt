package com.fensanix.sdk.model.pojo.agent

/**
 * An agent of the chat. isActive is true while the agent takes part in the current chat.
 */
data class Agent(
    val id: String,
    val status: AgentStatus = AgentStatus.Offline,
    val name: String = "",
    val title: String = "",
    val photo: String = "",
    val isActive: Boolean = false
)
