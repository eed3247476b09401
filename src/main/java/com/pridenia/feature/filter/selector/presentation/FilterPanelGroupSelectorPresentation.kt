/*
 * Parcelable state of one filter group in the selector, with helpers that derive the rows matching
 * the search query and the number of picked items.
 */
package com.pridenia.feature.filter.selector.presentation

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPanelGroupSelectorPresentation(
    val title: WrappedString,
    val type: FilterPanelGroupType,
    val headerVisible: Boolean,
    val contentVisible: Boolean,
    val query: String,
    val displayPickedCounterInSelectorGroup: Boolean,
    val items: List<FilterPanelGroup.Item>,
    val itemsSelectedAtInitialisation: List<FilterPanelGroup.Item>
) : Parcelable {

    /**
     * Keeps items whose title contains the query, ignoring case, in their original order; for
     * example, query "ball" keeps "Basketball".
     */
    fun filterItems(): ArrayList<FilterPanelGroup.Item> {
        return ArrayList(
            items.filter { item ->
                item.title.contains(query, ignoreCase = true)
            }
        )
    }

    /**
     * Counts picked flags over all items, including those hidden by the query.
     */
    fun countSelectedItems(): Int {
        return items.count { item ->
            item.picked
        }
    }

    companion object
}
