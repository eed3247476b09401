/*
 * Binds a bonus packet card: the background and artwork, the reward summary, the name with the
 * maximum amount inserted, and the deposit text. The binding's unavailableStyle picks one of two
 * ways to show whether the packet is available. The receive and details buttons pass the bound
 * packet to callbacks supplied by the adapter.
 */
package com.pridenia.feature.packets.adapters

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.core.view.isVisible
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding
import com.pridenia.feature.packets.abstractbinding.ItemBonusPacketAbstractBinding.UnavailableStyle
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.formatRewardSummary
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class BonusPacketViewHolder(
    private val binding: ItemBonusPacketAbstractBinding,
    private val onReceiveClicked: (BonusPacket) -> Unit,
    private val onDetailsClicked: (BonusPacket) -> Unit,
) : ViewHolder<BonusPacket>(binding.root) {

    override fun bind(entity: BonusPacket, selected: Boolean) = with((entity as BonusPacket)) {
        binding.ivBackground.setImageSource(binding.getBonusBackground(this))
        // An image supplied by the binding takes precedence. The packet's own image is used only
        // when getBonusImage is null or returns null.
        binding.ivImage.setImageSource(binding.getBonusImage?.invoke() ?: image)

        // bind
        binding.tvReward.text = rewards.formatRewardSummary(currency)
        // Every {{amount}} placeholder is replaced with the formatted maxBonusAmount. A name
        // without the placeholder is shown unchanged.
        binding.tvName.text = name.replace(
            oldValue = "{{amount}}",
            newValue = maxBonusAmount.formatCurrency(currency),
        )
        binding.tvDepositN.text = depositNText

        // "disable" button if not available
        when (val style = binding.unavailableStyle) {
            is UnavailableStyle.BlackAndWhiteImagesAndRecolorTakeBtn -> {
                val color = if (available) style.takeButtonAvailableColor else style.takeButtonUnavailableColor
                binding.btnReceive.backgroundTintList =
                    color.toColorStateList(binding.root.context)

                // Filters are cleared for available packets because a recycled holder may still
                // carry the grayscale filter from an unavailable one.
                if (available) {
                    binding.ivImage.clearColorFilter()
                    binding.ivBackground.clearColorFilter()
                } else {
                    // A saturation of 0 removes all color, which draws the image in grayscale.
                    binding.ivImage.colorFilter = ColorMatrixColorFilter(
                        ColorMatrix().apply { setSaturation(0f) }
                    )
                    binding.ivBackground.colorFilter = ColorMatrixColorFilter(
                        ColorMatrix().apply { setSaturation(0f) }
                    )
                }
            }
            is UnavailableStyle.LockOverlayAndLockText -> {
                style.groupLock.isVisible = !available
                style.tvLocked.isVisible = !available
            }
        }

        // The listener is reassigned on every bind so that it captures the packet shown now, not
        // one from an earlier binding of this recycled holder.
        binding.btnReceive.setOnClickListener { onReceiveClicked(this) }
        // This is set after the listener because View.setOnClickListener makes a view clickable.
        // Reversing the order would leave the button clickable for unavailable packets.
        binding.btnReceive.isClickable = available
        binding.ivDetails.setOnClickListener { onDetailsClicked(this) }
    }

    private companion object {

        const val INITIAL_VALUE = 0

    }

}
