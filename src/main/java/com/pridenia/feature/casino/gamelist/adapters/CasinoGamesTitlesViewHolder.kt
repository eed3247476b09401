/*
 * Shows a WrappedString title by passing it to setWrappedText on the bound tvText view; the
 * selection flag passed to bind is ignored.
 */
package com.pridenia.feature.casino.gamelist.adapters

import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.gamelist.abstractbinding.ItemTitleAbstractBinding
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class CasinoGamesTitlesViewHolder(val binding: ItemTitleAbstractBinding) : ViewHolder<WrappedString>(binding.root) {

    override fun bind(entity: WrappedString, isSelected: Boolean) {
        binding.tvText.setWrappedText(entity)
    }

}
