/*
 * Adds a suspending search-by-query operation to the filter-part interactor contract.
 */
package com.pridenia.feature.filter.search.interactors

import com.pridenia.feature.filter.core.interactors.FilterPartInteractor

interface FilterSearchInteractor : FilterPartInteractor {

    suspend fun search(query: String)

}
