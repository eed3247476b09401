/*
 * Shows one filter group as a row with its title, a picked-value count, a clear icon and a
 * selected state. Taps on the row and on the clear icon go to the callbacks supplied by the
 * adapter.
 */
package com.pridenia.feature.filter.panel.presentation.adapters

import androidx.core.view.isVisible

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelItemAbstractBinding
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.ViewHolder

internal class FilterPanelViewHolder(
    private val binding: FilterPanelItemAbstractBinding,
    private val onFilterGroupClicked: (FilterPanelGroup) -> Unit,
    private val onFilterGroupClearClicked: (FilterPanelGroup) -> Unit,
) : ViewHolder<FilterPanelGroup>(binding.root) {

    /**
     * Listeners are set again on each bind, so they refer to the current entity. With 0 picked,
     * the count, clear icon and selection are all off. With 1, the icon and selection are on but
     * the count is hidden. With 3, all are on.
     */
    override fun bind(entity: FilterPanelGroup, isLast: Boolean) {
        with(binding) {
            tvName.setWrappedText(entity.title)
            tvCount.text = entity.countPicked().toString()
            // the counter is only shown once more than one value is picked
            tvCount.isVisible = entity.countPicked() > 1
            ivClear.isVisible = entity.countPicked() > DEFAULT_VALUE
            root.isSelected = entity.countPicked() > DEFAULT_VALUE
            root.setOnClickListener {
                onFilterGroupClicked(entity)
            }
            ivClear.setOnClickListener {
                onFilterGroupClearClicked(entity)
            }
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
