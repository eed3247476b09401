/*
 * Requests pages of 16 through the view model's onPageChanged, advancing page after each request
 * and stopping once a short page arrives.
 */
package com.pridenia.presentation.ui.components.pagination

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.PaginationUiStateViewModel

/**
 * Helper class to handle pagination of the lists
 */
class PageablePaginator : Paginator<PaginationUiStateViewModel>() {
    var page = 0
    val pageSize = 16

    override fun loadNextPage() {
        if (!exhausted && !loading) {
            loading = true
            viewModel?.onPageChanged(page, pageSize)
            ++page
        }
    }

    override fun onItemsLoaded(loadedCount: Int) {
        loading = false
        // A full page of 16 keeps paging open; 15 or fewer items end it.
        exhausted = loadedCount < pageSize
    }

    companion object
}
