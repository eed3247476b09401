/*
 * Sets the search query and per-category filter toggles, with flows to observe them. The query is
 * a StateFlow that always holds its current value. Letter checks, filter state and resets arrive
 * as SharedFlows of events.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.filter.EnoughLetters
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FilterRepository {
    suspend fun setSearchQuery(query: String)
    suspend fun setFilterEnabled(filterCategory: String, enabled: Boolean)
    suspend fun clearFilters()
    fun observeSearchQuery(): StateFlow<String>
    fun observeNotEnoughLetters(): SharedFlow<EnoughLetters?>
    fun observeFilterEnabled(): SharedFlow<Boolean>
    fun observeFilterReset(): SharedFlow<Unit>
}
