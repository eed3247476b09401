/*
 * Shows one debug entry as a key and value pair and forwards taps anywhere on the row to the
 * adapter's callback.
 */
package com.pridenia.feature.debug.adapters

import com.pridenia.feature.debug.databinding.ItemDebugInfoBinding
import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class DebugInfoViewHolder(
    private val binding: ItemDebugInfoBinding,
    private val onItemClicked: (DebugInfoItem) -> Unit
) : ViewHolder<DebugInfoItem>(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * hasPayloads is not consulted: each bind rewrites both texts and replaces the row listener,
     * so a recycled row never reports its previous item.
     */
    override fun bind(entity: DebugInfoItem, hasPayloads: Boolean) {
        binding.tvKey.setText(entity.key)
        binding.tvValue.setText(entity.value)
        binding.root.setOnClickListener { onItemClicked(entity) }
    }
}
