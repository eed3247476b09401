/*
 * Draws an image that is still uploading. The view model passes the file state on so the local
 * file can be shown.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemUploadingImageBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class UploadingImageItemViewHolder(
    binding: DgItemUploadingImageBinding,
    private val viewModel: UploadingImageItemViewModel
) : MessageItemViewHolder<DgItemUploadingImageBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Both upload holders take an UploadingFileEntry, so which of them draws a row is decided
     * outside these holders.
     */
    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as UploadingFileEntry)

    companion object {
        fun create(parent: ViewGroup, viewModel: UploadingImageItemViewModel) = UploadingImageItemViewHolder(
            DgItemUploadingImageBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
