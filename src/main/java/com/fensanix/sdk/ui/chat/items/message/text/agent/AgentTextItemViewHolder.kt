/*
 * Draws an agent's text message. The view model fills the text and agent fields, and the text is
 * rendered through the holder's shared Markwon instance.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.fensanix.sdk.databinding.DgItemAgentTextBinding
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder
import io.noties.markwon.Markwon

/**
 * An agent's text message, rendered as markdown (links clickable).
 */
class AgentTextItemViewHolder(
    binding: DgItemAgentTextBinding,
    private val viewModel: AgentTextItemViewModel,
    private val markwon: Markwon
) : MessageItemViewHolder<DgItemAgentTextBinding>(binding.root, binding) {

    init {
        // Hands the holder to the binding so that renderMessage can be reached from it.
        binding.setView(this)
        binding.setViewModel(viewModel)
    }

    override fun onBind(item: ChatEntry) = viewModel.setEntry(item as AgentMessageEntry)

    /**
     * Null text is rendered as an empty string; Markwon parses the markdown and sets the result on
     * the view.
     */
    fun renderMessage(view: TextView, text: String?) = markwon.setMarkdown(view, text.orEmpty())

    companion object {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        fun create(parent: ViewGroup, viewModel: AgentTextItemViewModel, markwon: Markwon) = AgentTextItemViewHolder(
            DgItemAgentTextBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel, markwon
        )
    }
}
