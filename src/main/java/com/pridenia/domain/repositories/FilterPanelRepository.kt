package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.filter.FilterPanelGroup
import kotlinx.coroutines.flow.Flow

/**
 * filterType keys observe, save and reset, so the same string must be used across these calls for
 * one panel.
 */
interface FilterPanelRepository : LogoutInvalidator, LanguageChangeInvalidator {

    /**
     * localizationSource may be null; the updated groups are returned rather than stored.
     */
    suspend fun updateFilterGroups(
        localizationSource: String?,
        dynamicFilterGroups: List<FilterPanelGroup>,
        isSpecialCategory: Boolean
    ): List<FilterPanelGroup>

    fun observeFilterPanel(filterType: String): Flow<List<FilterPanelGroup>>

    suspend fun saveFilterPanel(filterType: String, filterGroups: List<FilterPanelGroup>)

    suspend fun resetFilterPanel(filterType: String)
}
