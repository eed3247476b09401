/*
 * Implements the interactor by passing each call straight to FilterPanelRepository with the same
 * tag. The repository therefore holds all state and any ordering rules for a tag.
 */
package com.pridenia.feature.filter.panel.interactors

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import com.pridenia.domain.repositories.FilterPanelRepository
import kotlinx.coroutines.flow.Flow

class FilterPanelInteractorImpl(
    private val filterPanelRepository: FilterPanelRepository
) : FilterPanelInteractor {

    override fun observeFilterPanelGroups(tag: String): Flow<List<FilterPanelGroup>> {
        return filterPanelRepository.observeFilterPanel(tag)
    }

    override suspend fun saveGroups(tag: String, groups: List<FilterPanelGroup>) {
        filterPanelRepository.saveFilterPanel(tag, groups)
    }

    /**
     * Delegates to resetFilterPanel; the repository decides what a cleared panel contains.
     */
    override suspend fun clearGroups(tag: String) {
        filterPanelRepository.resetFilterPanel(tag)
    }

    /**
     * Builds the groups of the given types under the tag; only this path reaches
     * updateFilterGroups.
     */
    override suspend fun saveGroupsAndNotify(tag: String, types: List<FilterPanelGroupType>, live: Boolean) {
        // The live flag is passed through unchanged, and no check is made here for an empty types
        // list.
        filterPanelRepository.updateFilterGroups(tag, types, live)
    }

}
