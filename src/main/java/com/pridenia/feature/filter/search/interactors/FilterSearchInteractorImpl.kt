/*
 * Implements search by passing the query straight to the filter repository that it shares with its
 * FilterPartInteractorImpl parent.
 */
package com.pridenia.feature.filter.search.interactors

import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.feature.filter.core.interactors.FilterPartInteractorImpl

class FilterSearchInteractorImpl(
    filterRepository: FilterRepository
) : FilterPartInteractorImpl(filterRepository), FilterSearchInteractor {

    override suspend fun search(query: String) {
        filterRepository.setSearchQuery(query)
    }
}
