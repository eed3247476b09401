/*
 * Joins the agent row logic with the media helper. A single setEntry fills the time, agent and
 * visibilities, then hands the data on for signing.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.AgentMessageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

class AgentImageItemViewModel(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : AgentMessageItemViewModel(agentRepository) {

    private val media = MediaItemViewModel<AgentMessageEntry>(mediaRepository)

    @JvmField
    val state: LiveData<MediaItemState> = media.state

    override fun setEntry(entry: AgentMessageEntry) {
        super.setEntry(entry)
        // The helper asks for a new signed address only when the data differs from the last one it
        // saw.
        media.setEntry(entry)
    }
}
