/*
 * Shows the total count for its row; the item must be a Number and is truncated to Int, so 12.7
 * displays as 12, while any other type throws ClassCastException.
 */
package com.pridenia.feature.casino.gamelist.adapters

import com.pridenia.feature.casino.gamelist.abstractbinding.ItemCasinoGamesTotalCountAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class CasinoTotalCountViewHolder(val binding: ItemCasinoGamesTotalCountAbstractBinding) : ViewHolder<Any>(binding.root) {

    override fun bind(item: Any, treatAsDifferent: Boolean) {
        binding.tvTotalCount.text = (item as Number).toInt().toString()
    }
}
