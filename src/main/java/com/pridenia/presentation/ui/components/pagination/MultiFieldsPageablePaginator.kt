/*
 * Drives filtered paging: loadNextPage hands the current filters, or an empty map when none are
 * set, to the view model and counts the page; onItemsLoaded ends loading; reset restores the start
 * state.
 */
package com.pridenia.presentation.ui.components.pagination

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.MultiFieldsPaginationUiStateViewModel

class MultiFieldsPageablePaginator :
    Paginator<MultiFieldsPaginationUiStateViewModel>() {
    var page = 0
    val pageSize = 20
    var filters: Map<String, String>? = null

    override fun loadNextPage() {
        if (!exhausted && !loading) {
            loading = true
            viewModel?.applyFields(filters ?: emptyMap())
            ++page
        }
    }

    override fun onItemsLoaded(loadedCount: Int) {
        loading = false
        // For example, 12 items against a pageSize of 20 marks the list exhausted.
        exhausted = loadedCount < pageSize
    }

    fun reset() {
        loading = false
        exhausted = false
        page = 0
        this.filters = null
    }

    companion object
}
