/*
 * Draws an image the client sent. The view model signs its address and holds the status and time,
 * and a tap opens the image viewer once the state is ready.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.fensanix.sdk.databinding.DgItemClientImageBinding
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder

class ClientImageItemViewHolder(
    binding: DgItemClientImageBinding,
    private val viewModel: ClientImageItemViewModel
) : MediaItemViewHolder<DgItemClientImageBinding>(binding.root, binding) {

    /**
     * Read on each tap; until the signed address is Ready, taps do nothing.
     */
    override val mediaState: LiveData<MediaItemState> get() = viewModel.stateData

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Only ClientMessageEntry rows may be bound here; any other entry throws on the cast.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as ClientMessageEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: ClientImageItemViewModel) = ClientImageItemViewHolder(
            DgItemClientImageBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
