/*
 * Draws a message of a type the SDK cannot show; the view model passes the socket message's type
 * on to the layout.
 */
package com.fensanix.sdk.ui.chat.items.unsupported

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class UnsupportedItemViewHolder(
    binding: DgItemUnsupportedBinding,
    private val viewModel: UnsupportedItemViewModel
) : MessageItemViewHolder<DgItemUnsupportedBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The cast throws for any other entry, so only UnsupportedEntry rows may reach this holder.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as UnsupportedEntry)

    companion object {
        // attachToRoot is false, leaving it to the RecyclerView to add the row.
        fun create(parent: ViewGroup, viewModel: UnsupportedItemViewModel) = UnsupportedItemViewHolder(
            DgItemUnsupportedBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
