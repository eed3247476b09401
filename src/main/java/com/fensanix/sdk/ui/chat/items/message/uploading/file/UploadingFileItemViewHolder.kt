/*
 * Draws a file that is still uploading. Each bound UploadingFileEntry goes to the view model,
 * which splits the file state into its name, an error flag and a time.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class UploadingFileItemViewHolder(
    binding: DgItemUploadingFileBinding,
    private val viewModel: UploadingFileItemViewModel
) : MessageItemViewHolder<DgItemUploadingFileBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Only UploadingFileEntry rows may reach this holder; any other entry throws on the cast.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as UploadingFileEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: UploadingFileItemViewModel) = UploadingFileItemViewHolder(
            DgItemUploadingFileBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
