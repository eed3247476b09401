/*
 * Binds a contact form row. The holder and its view model are set on the layout once, at creation.
 * onBind does nothing because the form's fields come from the view model, not from the entry.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

class ContactFormItemViewHolder(
    binding: DgItemContactFormBinding,
    private val viewModel: ContactFormItemViewModel
) : MessageItemViewHolder<DgItemContactFormBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun onBind(item: ChatEntry) {}

    companion object {
        fun create(parent: ViewGroup, viewModel: ContactFormItemViewModel) = ContactFormItemViewHolder(
            DgItemContactFormBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
