/*
 * Fills one bonus detail row with the entry's key and value, and can tint the row's background
 * with a color chosen by its position.
 */
package com.pridenia.feature.packets.adapters

import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketDetailAbstractBinding
import com.pridenia.presentation.extensions.setBackgroundFromColor
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class BonusContentViewHolder(
    private val binding: ItemBonusPacketDetailAbstractBinding,
) : ViewHolder<BonusContent>(binding.root) {

    override fun bind(entity: BonusContent, selected: Boolean) = with((entity as BonusContent)) {
        binding.tvKey.text = key
        binding.tvValue.text = value
        // The provider is optional and receives the current adapter position, so colors can vary
        // by row. When it is absent or returns null, the background is left untouched.
        val backgroundColor = binding.backgroundColorProvider?.invoke(bindingAdapterPosition)
        if (backgroundColor != null) {
            binding.root.setBackgroundFromColor(backgroundColor)
        }
    }

}
