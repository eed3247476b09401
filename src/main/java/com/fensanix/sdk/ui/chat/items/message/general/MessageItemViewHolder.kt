package com.fensanix.sdk.ui.chat.items.message.general

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.fensanix.sdk.support.dg.adapters.DgViewHolder
import com.fensanix.sdk.ui.chat.items.ChatEntry

/**
 * A chat row drawn by a data binding; the binding observes its view model's LiveData with the
 * chat screen's lifecycle.
 */
abstract class MessageItemViewHolder<B : ViewDataBinding>(
    itemView: View,
    @JvmField val binding: B
) : DgViewHolder<ChatEntry>(itemView) {

    /** The list is in the chat screen's view, so its lifecycle owner is found from the list. */
    override fun onCreated(parent: ViewGroup) {
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
    }

    final override fun bind(item: ChatEntry) {
        onBind(item)
        binding.executePendingBindings()
    }

    protected abstract fun onBind(item: ChatEntry)
}
