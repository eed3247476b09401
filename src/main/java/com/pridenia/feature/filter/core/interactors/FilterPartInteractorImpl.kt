/*
 * Abstract base that meets FilterPartInteractor by forwarding each stream and the refresh to the
 * injected FilterRepository.
 */
package com.pridenia.feature.filter.core.interactors

import com.pridenia.domain.entities.filter.EnoughLetters
import com.pridenia.domain.repositories.FilterRepository
import kotlinx.coroutines.flow.SharedFlow

abstract class FilterPartInteractorImpl(val filterRepository: FilterRepository) : FilterPartInteractor {
    /**
     * Custom getters call the repository again on every read instead of keeping a flow in a field.
     */
    override val observeEnoughLetters: SharedFlow<EnoughLetters?>
        get() = filterRepository.observeNotEnoughLetters()

    override val observeReset: SharedFlow<Unit>
        get() = filterRepository.observeFilterReset()

    override val observeEnabled: SharedFlow<Boolean>
        get() = filterRepository.observeFilterEnabled()

    /**
     * Refresh does no fetching of its own; it only asks the repository to clear its filters.
     */
    override suspend fun refresh() {
        filterRepository.clearFilters()
    }
}
