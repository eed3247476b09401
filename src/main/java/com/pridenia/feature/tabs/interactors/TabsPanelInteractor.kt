/*
 * Declares what the tabs panel needs from filter groups: observing them by tag, saving them under
 * a key, refreshing them by type, and turning a selection into a casino game list request.
 */
package com.pridenia.feature.tabs.interactors

import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.FilterPanelGroupType
import kotlinx.coroutines.flow.Flow

interface TabsPanelInteractor {
    fun observeGroups(tag: String): Flow<List<FilterPanelGroup>>

    fun buildGameListRequest(
        hasBonus: Boolean,
        filters: List<FilterPanelGroup>
    ): CasinoGameListRequest

    suspend fun saveFilters(instanceKey: String, groups: List<FilterPanelGroup>)

    suspend fun updateGroups(
        types: List<FilterPanelGroupType>,
        removeSelectedItems: Boolean
    ): List<FilterPanelGroup>
}
