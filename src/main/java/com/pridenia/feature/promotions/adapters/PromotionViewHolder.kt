/*
 * Fills one promotion card from a Promotion: texts, image, a type icon and two click handlers that
 * both send the promotion url to onPromoClicked. Unless skipLayout is set, it then sizes the card
 * by layoutMode: 0 gives a 460-pixel-wide, full-height card with an 8:4 image box, 1 gives a
 * full-width, wrap-height card, and any other value leaves the layout params untouched.
 */
package com.pridenia.feature.promotions.adapters

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.feature.promotions.abstractbinding.ItemPromotionAbstractBinding
import com.pridenia.feature.promotions.abstractbinding.PromotionsIconProvider
import com.pridenia.feature.promotions.models.PromotionsIcon
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class PromotionViewHolder(
    val onPromoClicked: (String) -> Unit,
    private val binding: ItemPromotionAbstractBinding,
    private val iconProvider: PromotionsIconProvider,
    private val layoutMode: Int
) : ViewHolder<Promotion>(binding.root) {

    /**
     * Fetched from the provider on the first bind, then reused for every later bind of this
     * holder.
     */
    private val promotionIcon: PromotionsIcon by lazy { iconProvider.promotionsIcon }

    override fun bind(entity: Promotion, skipLayout: Boolean) {
        with(binding) {
            tvTitle.text = entity.title
            tvDescription.text = entity.description
            // type is nullable, and a null type leaves the label empty.
            tvType.text = entity.type?.label
            btnMore.text = entity.actionName
            ivImage.setImageSource(entity.fullImage)
            root.setOnClickListener { onPromoClicked(entity.url) }
            btnMore.setOnClickListener { onPromoClicked(entity.url) }

            // Any type other than SPORT, CASINO or BONUS, null included, falls back to the aviator
            // icon.
            val typeIcon = when(entity.type) {
                Promotion.PromotionType.SPORT -> promotionIcon.sportIcon
                Promotion.PromotionType.CASINO -> promotionIcon.casinoIcon
                Promotion.PromotionType.BONUS -> promotionIcon.bonusIcon
                else -> promotionIcon.aviatorIcon
            }

            // The icon view is optional, so layouts without it skip this step.
            ivPromotionIcon?.setImageSource(typeIcon)

            // Returning from with skips only the sizing below; all content above is already bound.
            if (skipLayout) {
                return@with
            }
            when (layoutMode) {
                // Horizontal list: fixed-width cards
                0 -> {
                    // Width 8 against height 4 makes the image box twice as wide as it is tall.
                    rflContainerImage?.apply {
                        heightRatio = 4
                        widthRatio = 8
                    }
                    root.updateLayoutParams {
                        // Layout params are in pixels, so this width does not scale with screen
                        // density.
                        width = 460
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                // Vertical list: full-width cards
                1 -> {
                    root.updateLayoutParams {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Equals the horizontal, fixed-width branch in bind.
         */
        const val DEFAULT_LAYOUT_MODE = 0
    }
}
