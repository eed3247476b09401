/*
 * Shows an event row. The layout gets the holder and its view model at creation, and each bind
 * copies the entry's code and reason into the view model so the bound views update.
 */
package com.fensanix.sdk.ui.chat.items.event

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class EventItemViewHolder(
    binding: DgItemEventBinding,
    private val viewModel: EventItemViewModel
) : MessageItemViewHolder<DgItemEventBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The cast throws for any other entry type, so only EventEntry rows may be routed to this
     * holder.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as EventEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: EventItemViewModel) = EventItemViewHolder(
            DgItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
