/*
 * Creates rows for the individual items inside one filter group. Each view holder gets the item
 * click callback and the getQueryText function itself rather than its current value. The search
 * text is therefore read when a row binds, not fixed when the row is created.
 */
package com.pridenia.feature.filter.selector.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterSelectorGroupItemAdapter(
    private val getQueryText: () -> String,
    private val onItemClicked: (FilterPanelGroup.Item) -> Unit
) : DelegateAdapter<FilterPanelGroup.Item, FilterSelectorGroupItemViewHolder>(FilterPanelGroup.Item::class), KoinComponent {
    /**
     * Items are matched by title only, so two items that share a title count as the same item.
     */
    override fun areItemsTheSame(oldItem: FilterPanelGroup.Item, newItem: FilterPanelGroup.Item) =
        oldItem.title == newItem.title

    override fun onCreateViewHolder(parent: RecyclerView): FilterSelectorGroupItemViewHolder {
        val binding =
            inject<FilterSelectorAbstractBindingsProvider>().value.provideFilterSelectorGroupItemItemAbstractBindingHelper()
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterSelectorGroupItemViewHolder(binding, onItemClicked, getQueryText)
    }
}
