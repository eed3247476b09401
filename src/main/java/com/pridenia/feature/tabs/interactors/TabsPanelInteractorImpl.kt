/*
 * Implements the tabs panel interactor by handing each call to FilterPanelRepository, keeping no
 * state of its own.
 */
package com.pridenia.feature.tabs.interactors

import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import com.pridenia.domain.entities.filter.toGameListRequest
import com.pridenia.domain.repositories.FilterPanelRepository
import kotlinx.coroutines.flow.Flow

internal class TabsPanelInteractorImpl(
    private val filterPanelRepository: FilterPanelRepository
) : TabsPanelInteractor {

    /**
     * Returns the repository's flow as is, with no mapping or filtering added.
     */
    override fun observeGroups(tag: String): Flow<List<FilterPanelGroup>> =
        filterPanelRepository.observeFilterPanel(tag)

    /**
     * The hasBonus flag goes in as the live argument of toGameListRequest, and no other option of
     * that conversion is set here.
     */
    override fun buildGameListRequest(
        hasBonus: Boolean,
        filters: List<FilterPanelGroup>
    ): CasinoGameListRequest =
        filters.toGameListRequest(live = hasBonus)

    /**
     * Suspends for as long as the repository's save does, passing the key and groups on unchanged.
     */
    override suspend fun saveFilters(instanceKey: String, groups: List<FilterPanelGroup>) {
        filterPanelRepository.saveFilterPanel(instanceKey, groups)
    }

    /**
     * Always passes null for tag, so only types and removeSelectedItems (the live flag) vary per
     * call.
     */
    override suspend fun updateGroups(
        types: List<FilterPanelGroupType>,
        removeSelectedItems: Boolean
    ): List<FilterPanelGroup> =
        filterPanelRepository.updateFilterGroups(
            tag = null,
            types = types,
            isLive = removeSelectedItems
        )
}
