/*
 * Builds rows for a list of filter groups. Each new view holder gets an item binding inflated
 * through the injected bindings provider, plus the two click callbacks passed into this adapter.
 * The view holder then binds each group and reports taps back through those callbacks.
 */
package com.pridenia.feature.filter.panel.presentation.adapters

import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class FilterPanelAdapter(
    private val onFilterGroupClicked: (FilterPanelGroup) -> Unit,
    private val onFilterGroupClearClicked: (FilterPanelGroup) -> Unit,
) : DelegateAdapter<FilterPanelGroup, FilterPanelViewHolder>(FilterPanelGroup::class), KoinComponent {

    override fun onCreateViewHolder(parent: RecyclerView): FilterPanelViewHolder {
        // The provider is looked up through Koin each time a view holder is created. The item is
        // inflated with attachToRoot false, so the RecyclerView attaches it itself.
        return FilterPanelViewHolder(
            binding = this@FilterPanelAdapter.inject<FilterPanelAbstractBindingsProvider>().value.filterPanelItemBindingHelper.inflate(LayoutInflater.from(parent.context), parent, false),
            onFilterGroupClicked = onFilterGroupClicked,
            onFilterGroupClearClicked = onFilterGroupClearClicked,
        )
    }
}
