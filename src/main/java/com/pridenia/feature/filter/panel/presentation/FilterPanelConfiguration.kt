/*
 * Parcelable setup for a filter panel, sent through fragment arguments: TabsHolder carries only a
 * tag, while NoTabsFilters also carries the group types and live flag.
 */
package com.pridenia.feature.filter.panel.presentation

import android.os.Parcelable
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class FilterPanelConfiguration(open val tag: String) : Parcelable {
    @Parcelize
    data class TabsHolder(override val tag: String) : FilterPanelConfiguration(tag)

    @Parcelize
    data class NoTabsFilters(
        override val tag: String,
        val filterPanelGroupTypes: List<FilterPanelGroupType>,
        val live: Boolean,
    ) : FilterPanelConfiguration(tag)
}
