/*
 * Fills the client text row from either kind of client message.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.SendingMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.ClientMessageItemViewModel

/**
 * The client's text message, sending (no id yet) or with the status the server gave it.
 */
class ClientTextItemViewModel(repository: AgentRepository) : ClientMessageItemViewModel<MessageEntry>(repository) {

    @JvmField
    val text = MutableLiveData<String>()

    override fun setEntry(entry: MessageEntry) {
        // Sets the time first: a sending entry gives its local timestamp, and a server entry gives
        // its minor id or null.
        super.setEntry(entry)
        text.value = entry.data
        // Any other MessageEntry subtype, an agent entry for example, gets Unknown.
        status.value = when (entry) {
            is ClientMessageEntry -> entry.message.status
            is SendingMessageEntry -> entry.message.status
            else -> MessageStatus.Unknown
        }
    }
}
