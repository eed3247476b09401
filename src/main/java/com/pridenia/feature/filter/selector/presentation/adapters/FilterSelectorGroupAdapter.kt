/*
 * Creates rows for filter groups in the selector list, one row per
 * FilterPanelGroupSelectorPresentation. Each view holder receives all five callbacks passed to
 * this adapter. Clear, header, search-text, item and search-clear events therefore flow back to
 * the adapter's creator, together with the group they came from. The row binding comes from a
 * Koin-injected bindings provider rather than a fixed layout class. The presentation class token
 * is handed to DelegateAdapter.
 */
package com.pridenia.feature.filter.selector.presentation.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBindingsProvider
import com.pridenia.feature.filter.selector.presentation.FilterPanelGroupSelectorPresentation
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterSelectorGroupAdapter(
    private val onClearClicked: (FilterPanelGroupSelectorPresentation) -> Unit,
    private val onHeaderClicked: (FilterPanelGroupSelectorPresentation) -> Unit,
    private val onGroupQueryTextChanged: (FilterPanelGroupSelectorPresentation, String) -> Unit,
    private val onItemClicked: (FilterPanelGroupSelectorPresentation, FilterPanelGroup.Item) -> Unit,
    private val onSearchClearClicked: (FilterPanelGroupSelectorPresentation) -> Unit
) : DelegateAdapter<FilterPanelGroupSelectorPresentation, FilterSelectorGroupViewHolder>(FilterPanelGroupSelectorPresentation::class),
    KoinComponent {
    /**
     * Identity is the title alone, so groups that share a title are treated as the same item. A
     * group whose title changes becomes a different item.
     */
    override fun areItemsTheSame(
        oldItem: FilterPanelGroupSelectorPresentation,
        newItem: FilterPanelGroupSelectorPresentation
    ) = oldItem.title == newItem.title

    override fun onCreateViewHolder(parent: RecyclerView): FilterSelectorGroupViewHolder {
        // The provider is resolved through Koin each time a view holder is created. The binding is
        // inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding =
            inject<FilterSelectorAbstractBindingsProvider>().value.provideFilterSelectorGroupItemAbstractBindingHelper()
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterSelectorGroupViewHolder(
            binding,
            onClearClicked,
            onHeaderClicked,
            onGroupQueryTextChanged,
            onItemClicked,
            onSearchClearClicked
        )
    }
}
