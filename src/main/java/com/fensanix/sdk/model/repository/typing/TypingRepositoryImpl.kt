/*
 * Keeps the set of typing agent ids and the client's input text. A new agent message clears that
 * agent's typing flag through setLastTypingTime, which turns the numeric id into its string form.
 */
package com.fensanix.sdk.model.repository.typing

import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers

class TypingRepositoryImpl(
    private val schedulers: Schedulers
) : StateRepository<TypingState>(TypingState()), TypingRepository {

    override fun setTyping(agentId: String, typing: Boolean) = updateState {
        copy(agentIds = if (typing) agentIds + agentId else agentIds - agentId)
    }

    override fun setLastTypingTime(agentId: Long) = setTyping(agentId.toString(), false)

    override fun setInput(text: String) = updateState { copy(input = text) }

    override fun clear() = updateState { TypingState() }
}
