/*
 * Keeps filter panel groups per string tag. They can be observed as a Flow, saved, reset, or
 * rebuilt from group types and a live flag. Implementations follow both logout and language-change
 * invalidation.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.filter.FilterPanelGroupType

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.filter.FilterPanelGroup
import kotlinx.coroutines.flow.Flow

interface FilterPanelRepository : LogoutInvalidator, LanguageChangeInvalidator {
    fun observeFilterPanel(tag: String): Flow<List<FilterPanelGroup>>
    suspend fun saveFilterPanel(tag: String, groups: List<FilterPanelGroup>)
    suspend fun resetFilterPanel(tag: String)
    /**
     * Unlike the other methods, it accepts a null tag and returns the rebuilt groups directly.
     */
    suspend fun updateFilterGroups(tag: String?, types: List<FilterPanelGroupType>, isLive: Boolean): List<FilterPanelGroup>
}
