/*
 * Draws a file the client sent. The holder inflates its binding, hands each bound entry to its
 * view model, and lets the media base open the file from the view model's signed-address state.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.fensanix.sdk.databinding.DgItemClientFileBinding
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder

class ClientFileItemViewHolder(
    binding: DgItemClientFileBinding,
    private val viewModel: ClientFileItemViewModel
) : MediaItemViewHolder<DgItemClientFileBinding>(binding.root, binding) {

    /**
     * The base reads this on each tap; until the state is Ready, tapping the file does nothing.
     */
    override val mediaState: LiveData<MediaItemState> get() = viewModel.stateData

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * The cast throws for any other entry, so only ClientMessageEntry rows may reach this holder.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as ClientMessageEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: ClientFileItemViewModel) = ClientFileItemViewHolder(
            DgItemClientFileBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
