/*
 * Shows a file an agent sent. The layout binds to the holder and view model once, at creation.
 * Each bind passes the entry to the view model, and the media state the base class needs is read
 * from that view model.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.fensanix.sdk.databinding.DgItemAgentFileBinding
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder

class AgentFileItemViewHolder(
    binding: DgItemAgentFileBinding,
    private val viewModel: AgentFileItemViewModel
) : MediaItemViewHolder<DgItemAgentFileBinding>(binding.root, binding) {

    /**
     * The getter returns the view model's state LiveData, which stays the same object across
     * binds.
     */
    override val mediaState: LiveData<MediaItemState> get() = viewModel.state

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The cast throws for any other entry type, so only AgentMessageEntry rows may be routed here.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as AgentMessageEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: AgentFileItemViewModel) = AgentFileItemViewHolder(
            DgItemAgentFileBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
