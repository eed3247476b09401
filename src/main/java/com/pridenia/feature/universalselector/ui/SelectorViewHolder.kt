/*
 * Binds one SelectorItem into a list row and forwards taps on it. Text fields that resolve to an
 * empty string are hidden, the icon is hidden when absent, and the selected flag switches the
 * title colour and the check mark.
 */
package com.pridenia.feature.universalselector.ui

import androidx.core.view.isVisible
import com.pridenia.domain.entities.universalselector.SelectorItem
import com.pridenia.feature.universalselector.abstractbinding.ItemSelectorAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class SelectorViewHolder(
    private val binding: ItemSelectorAbstractBinding,
    private val onChoiceClick: (SelectorItem) -> Unit,
) : ViewHolder<SelectorItem>(itemView = binding.root) {

    override fun bind(entity: SelectorItem, isNew: Boolean) {
        with(binding) {
            // Reduction text is resolved against the row's context, and the field is hidden when
            // the result is empty.
            tvReduction.isVisible = entity.reduction.resolve(root.context).isNotEmpty()
            tvReduction.text = entity.reduction.resolve(root.context)

            ivIcon.isVisible = entity.imageIcon != null
            ivIcon.setImageSource(entity.imageIcon)

            tvTitle.isVisible = entity.title.resolve(root.context).isNotEmpty()
            tvTitle.text = entity.title.resolve(root.context)

            // Both branches set the colour and the check mark, because a reused holder would
            // otherwise keep the previous item's selected look.
            if (entity.selected) {
                tvTitle.setTextColor(titleSelectedColor.resolveColor(root.context))
                ivSelected.isVisible = true
            } else {
                tvTitle.setTextColor(titleRegularColor.resolveColor(root.context))
                ivSelected.isVisible = false
            }

            // The listener is replaced on each bind, so a tap reports the entity currently shown.
            root.setOnClickListener { onChoiceClick(entity) }
        }
    }

    companion object {
        const val defaultViewType: Int = 0
    }

}
