/*
 * Builds the client file row's data. The shared media helper turns the message data into a
 * signed-address state, and each setEntry also copies the message's status and time.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

/**
 * A file the client sent: its signed address, delivery status and time.
 */
class ClientFileItemViewModel(
    private val agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) {
    private val media = MediaItemViewModel<ClientMessageEntry>(mediaRepository)

    /**
     * Re-exposes the helper's state. It loads only while something observes it, such as the row's
     * binding with its lifecycle owner.
     */
    @JvmField
    val stateData: LiveData<MediaItemState> = media.state

    @JvmField
    val statusData = MutableLiveData<MessageStatus>()

    @JvmField
    val timeData = MutableLiveData<Long?>()

    /**
     * Carries the entry's type string, which the helper sets on every setEntry.
     */
    @JvmField
    val pictureUrlData: LiveData<String> = media.type

    fun setEntry(entry: ClientMessageEntry) {
        // Passing the same data again does not restart the signing, so rebinding the row keeps its
        // loaded state.
        media.setEntry(entry)
        statusData.value = entry.message.status
        // The server's minor id, or null when that id is 0 or less.
        timeData.value = entry.time
    }
}
