/*
 * Declares the tag-keyed operations the filter panel uses to observe, store, reset and update its
 * groups; each tag selects one panel's data.
 */
package com.pridenia.feature.filter.panel.interactors

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import kotlinx.coroutines.flow.Flow

interface FilterPanelInteractor {
    fun observeFilterPanelGroups(tag: String): Flow<List<FilterPanelGroup>>
    suspend fun saveGroups(tag: String, groups: List<FilterPanelGroup>)
    suspend fun clearGroups(tag: String)
    suspend fun saveGroupsAndNotify(tag: String, types: List<FilterPanelGroupType>, live: Boolean)
}
