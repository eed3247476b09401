/*
 * Fills a drawer banner row with the title, description and button text of the item's banner, and
 * sends taps on the button and on the row to one callback.
 */
package com.pridenia.feature.drawer.adapters.banners

import com.pridenia.feature.drawer.abstractbinding.ItemBannerAbstractBinding
import com.pridenia.feature.drawer.models.BannerDrawerItem
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class BannerViewHolder(
    private val binding: ItemBannerAbstractBinding,
    val onBannerClick: () -> Unit,
) : ViewHolder<BannerDrawerItem>(binding.root) {

    override fun bind(entity: BannerDrawerItem, isPayload: Boolean) {
        binding.tvTitle.text = entity.banner.title
        binding.tvDescription.text = entity.banner.description
        binding.btnAction.text = entity.banner.buttonText
        // The button needs its own listener because a clickable child takes its taps and does not
        // pass them to the root.
        binding.btnAction.setOnClickListener { onBannerClick() }
        binding.root.setOnClickListener { onBannerClick() }
    }
}
