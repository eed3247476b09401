/*
 * Holds the agent text row's data: the agent fields from the base plus the raw message text.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.AgentMessageItemViewModel

class AgentTextItemViewModel(repository: AgentRepository) : AgentMessageItemViewModel(repository) {

    @JvmField
    val text = MutableLiveData<String>()

    override fun setEntry(entry: AgentMessageEntry) {
        super.setEntry(entry)
        // Raw markdown; the holder renders it.
        text.value = entry.data
    }
}
