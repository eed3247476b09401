/*
 * Holds search and filter state as flows. The query is a StateFlow, so new collectors get the
 * latest value at once. The reset, loading and letter-count signals are MutableSharedFlows with no
 * replay or buffer, so only collectors present at emit time see a value, and emit suspends until
 * they have taken it. setSearchQuery sends the letter check before it updates the query.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.domain.repositories.FilterRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class FilterRepositoryImpl : FilterRepository {
    private val queryState = MutableStateFlow("")
    private val query = queryState.asStateFlow()

    private val resetSignal = MutableSharedFlow<Unit>()
    private val resetEvents = resetSignal.asSharedFlow()
    private val loadingStates = mutableMapOf<String, Boolean>()

    private val loadingSignal = MutableSharedFlow<Boolean>()
    private val loadingEvents = loadingSignal.asSharedFlow()

    private val enoughLettersSignal = MutableSharedFlow<EnoughLetters>()
    private val enoughLettersEvents = enoughLettersSignal.asSharedFlow()

    override suspend fun setSearchQuery(searchQuery: String) {
        val text = searchQuery
        // The first flag is true only for empty text and the second needs three or more
        // characters: "" gives (true, false), "ab" gives (false, false), "abc" gives (false,
        // true).
        val enough = EnoughLetters(text.isEmpty(), text.length >= 3)
        enoughLettersSignal.emit(enough)
        queryState.emit(searchQuery)
    }

    override suspend fun setFilterEnabled(name: String, enabled: Boolean) {
        loadingStates[name] = enabled
        // Each name keeps only its latest flag, so with a=true and b=false this is false, and it
        // turns true only once every recorded flag is true. clearFilters does not empty this map.
        val loading = loadingStates.isEmpty() || loadingStates.all { it.value }
        loadingSignal.emit(loading)
    }

    override suspend fun clearFilters() {
        resetSignal.emit(Unit)
    }

    override fun observeFilterEnabled(): SharedFlow<Boolean> {
        return loadingEvents
    }

    override fun observeFilterReset(): SharedFlow<Unit> {
        return resetEvents
    }

    override fun observeSearchQuery(): StateFlow<String> {
        return query
    }

    override fun observeNotEnoughLetters(): SharedFlow<EnoughLetters> {
        return enoughLettersEvents
    }

}
