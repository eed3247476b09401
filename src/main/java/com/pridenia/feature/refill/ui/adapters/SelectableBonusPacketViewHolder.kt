/*
 * Fills a row for a selectable bonus packet with its image, a background, a reward summary, and a
 * name with the maximum amount filled in. The background's stroke shows the accent color when the
 * packet is selected. Taps on the details icon and on the rest of the row go to separate
 * callbacks.
 */
package com.pridenia.feature.refill.ui.adapters

import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.refill.R
import com.pridenia.feature.refill.abstractbinding.ItemSelectableBonusPacketAbstractBinding
import com.pridenia.feature.refill.models.SelectableBonusPacket
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.formatRewardSummary
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class SelectableBonusPacketViewHolder(
    private val binding: ItemSelectableBonusPacketAbstractBinding,
    private val onClicked: (SelectableBonusPacket) -> Unit,
    private val onDetailsClicked: (SelectableBonusPacket) -> Unit
) : ViewHolder<Any>(binding.root) {

    companion object {
        val viewType = 0
    }

    override fun bind(entity: Any, payload: Boolean) {
        val bonusPacket = entity as SelectableBonusPacket
        val bonus = bonusPacket.bonus

        binding.ivImage.setImageSource(bonus.image)
        // The binding chooses the background from the bonus; it is not a field read from the
        // bonus.
        binding.ivBackground.setImageSource(binding.getBonusBackground(bonusPacket.bonus))
        binding.tvReward.text = bonus.rewards.formatRewardSummary(bonus.currency)
        // Every "{{amount}}" placeholder is replaced by the maximum bonus amount formatted in the
        // bonus currency. A name without the placeholder is shown unchanged.
        binding.tvName.text =
            bonus.name.replace("{{amount}}", bonus.maxBonusAmount.formatCurrency(bonus.currency))

        // Both branches set a stroke color on every bind, so a recycled row never keeps the
        // selected outline of an earlier packet.
        val borderWrappedColor = if (bonusPacket.selected) {
            WrappedColor.Attr(R.attr.subAccentColor)
        } else {
            binding.unselectedColor
        }
        // The color is resolved against the item's context, which the theme attribute in the
        // selected case needs.
        binding.ivBackground.setStrokeColor(
            borderWrappedColor.toColorStateList(itemView.context)
        )

        // Listeners are set again on each bind so they capture the packet shown now.
        binding.ivDetails.setOnClickListener {
            onDetailsClicked(bonusPacket)
        }
        binding.root.setOnClickListener {
            onClicked(bonusPacket)
        }
    }
}
