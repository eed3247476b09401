package com.pridenia.feature.filter.panel.interactors

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.repositories.FilterPanelRepository
import kotlinx.coroutines.flow.Flow

class FilterPanelInteractorImpl(
    private val filterPanelRepository: FilterPanelRepository
) : FilterPanelInteractor {

    /**
     * Each method forwards to the repository with the same tag.
     */
    override fun observeFilterPanelGroups(tag: String): Flow<List<FilterPanelGroup>> {
        return filterPanelRepository.observeFilterPanel(tag)
    }

    override suspend fun saveGroups(tag: String, groups: List<FilterPanelGroup>) {
        filterPanelRepository.saveFilterPanel(tag, groups)
    }

    override suspend fun clearGroups(tag: String) {
        filterPanelRepository.resetFilterPanel(tag)
    }

    /**
     * sendEvent is passed through unchanged and only this path reaches updateFilterGroups.
     */
    override suspend fun saveGroupsAndNotify(tag: String, groups: List<FilterPanelGroup>, sendEvent: Boolean) {
        filterPanelRepository.updateFilterGroups(tag, groups, sendEvent)
    }

}
