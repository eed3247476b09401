/*
 * Draws an image an agent sent. Each bound AgentMessageEntry goes to the view model, which fills
 * the agent's name, avatar flags and the signed image state, and a tap opens the image through the
 * media base.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.fensanix.sdk.databinding.DgItemAgentImageBinding
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder

class AgentImageItemViewHolder(
    binding: DgItemAgentImageBinding,
    private val viewModel: AgentImageItemViewModel
) : MediaItemViewHolder<DgItemAgentImageBinding>(binding.root, binding) {

    /**
     * A getter, so every tap reads the view model's current state.
     */
    override val mediaState: LiveData<MediaItemState> get() = viewModel.state

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The cast throws for any other entry, so only agent image rows may be routed here.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as AgentMessageEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: AgentImageItemViewModel) = AgentImageItemViewHolder(
            DgItemAgentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
