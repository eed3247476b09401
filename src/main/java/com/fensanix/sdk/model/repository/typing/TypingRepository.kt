package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData

/**
 * Which agents are typing, and what the client types (sent to the agents as a preview).
 */
interface TypingRepository {
    val state: TypingState
    val observableState: LiveData<TypingState>
    fun setTyping(agentId: String, typing: Boolean)
    /** A message from agent [agentId] came in: that agent has stopped typing. */
    fun setLastTypingTime(agentId: Long)
    fun setInput(text: String)
    fun clear()
}

data class TypingState(
    val agentIds: Set<String> = emptySet(),
    val input: String = ""
)
