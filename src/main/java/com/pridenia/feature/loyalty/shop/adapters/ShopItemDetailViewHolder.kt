package com.pridenia.feature.loyalty.shop.adapters

import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemDetailAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class ShopItemDetailViewHolder(
    val binding: ItemShopItemDetailAbstractBinding
) : ViewHolder(binding.root) {

    override fun bind(entity: Any?, isLast: Boolean) {
        // Throws ClassCastException for anything but BonusContent; the adapter is declared for
        // that class only.
        entity as BonusContent

        binding.tvKey.text = entity.key
        binding.tvValue.text = entity.value
    }
}
