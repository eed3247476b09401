/*
 * Draws the client's text message, whether it is still sending or already has a server id.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemClientTextBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class ClientTextItemViewHolder(
    binding: DgItemClientTextBinding,
    private val viewModel: ClientTextItemViewModel
) : MessageItemViewHolder<DgItemClientTextBinding>(binding.root, binding) {

    init {
        // Only the view model is bound; this layout gets no view variable.
        binding.setViewModel(viewModel)
    }

    /**
     * Casting to MessageEntry lets both ClientMessageEntry and SendingMessageEntry rows through.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as MessageEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: ClientTextItemViewModel) = ClientTextItemViewHolder(
            DgItemClientTextBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
