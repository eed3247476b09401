/*
 * Shows one BonusContent entry as a key and value pair, copying entity.key and entity.value
 * straight into the row binding's two text views.
 */
package com.pridenia.feature.loyalty.shop.adapters

import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.feature.loyalty.shop.abstractbinding.ItemShopItemDetailAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class ShopItemDetailViewHolder(
    val binding: ItemShopItemDetailAbstractBinding
) : ViewHolder<BonusContent>(binding.root) {

    override fun bind(entity: BonusContent, isLast: Boolean) {
        binding.tvKey.text = entity.key
        binding.tvValue.text = entity.value
    }
}
