package com.fensanix.sdk.ui.chat.items.message.general

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.EntryPosition
import com.fensanix.sdk.ui.chat.items.MessageEntry

/**
 * What every message row shows: its time. The holder hands it each entry it binds.
 */
abstract class MessageItemViewModel<T : MessageEntry>(protected val agentRepository: AgentRepository) {

    @JvmField
    val time = MutableLiveData<Long?>()

    open fun setEntry(entry: T) {
        time.value = entry.time
    }
}

/**
 * An agent's message: the agent's avatar shows at the end of a run of its messages, its name and
 * label at the start.
 */
abstract class AgentMessageItemViewModel(agentRepository: AgentRepository) :
    MessageItemViewModel<AgentMessageEntry>(agentRepository) {

    @JvmField
    val agent = MutableLiveData<Agent?>()

    @JvmField
    val name = MutableLiveData<String>()

    @JvmField
    val avatarVisibility = MutableLiveData<Boolean>()

    @JvmField
    val labelVisibility = MutableLiveData<Boolean>()

    @JvmField
    val nameVisibility = MutableLiveData<Boolean>()

    override fun setEntry(entry: AgentMessageEntry) {
        super.setEntry(entry)
        val current = entry.agent ?: agentRepository.findAgent(entry.message.from)
        agent.value = current
        name.value = current?.name.orEmpty()
        avatarVisibility.value = entry.position == EntryPosition.Single || entry.position == EntryPosition.Last
        val first = entry.position == EntryPosition.Single || entry.position == EntryPosition.First
        labelVisibility.value = first
        nameVisibility.value = first
    }
}

/**
 * The client's own message: its delivery status too.
 */
abstract class ClientMessageItemViewModel<T : MessageEntry>(agentRepository: AgentRepository) :
    MessageItemViewModel<T>(agentRepository) {

    @JvmField
    val status = MutableLiveData<MessageStatus>()
}
