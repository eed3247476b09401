package com.pridenia.presentation.ui.components.pagination

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.MultiSourcePaginationUiStateViewModel

/**
 * Pageable pagintor which supports multiple sources.
 * For example if you have two APIs: one for top N omega jackpots and one for all other jackpots, you
 * first want to load top N, and only after thta other ones so you can use this paginator
 * Page sizes are passed in the order the sources are used.
 */
class MultiSourcePageablePaginator(vararg pageSizes: Int) :
    Paginator<MultiSourcePaginationUiStateViewModel>() {

    val pageSizes = pageSizes

    var sourceIndex = 0
    var pageInSource = 0

    override fun loadNextPage() {
        if (!exhausted && !loading) {
            loading = true
            // sourceIndex must be a valid index into pageSizes. The exhausted flag stops calls
            // once every source is used.
            viewModel?.onSourcePageLoaded(pageInSource, pageSizes[sourceIndex], sourceIndex)
            ++pageInSource
        }
    }

    override fun onItemsLoaded(loadedCount: Int) {
        loading = false
        // A short page moves on to the next source from its page 0. For example, with sizes (5,
        // 20), receiving 3 items switches to source 1.
        if (loadedCount < pageSizes[sourceIndex]) {
            ++sourceIndex
            pageInSource = 0
        }
        // The paginator is exhausted only after the last source returns a short page.
        if (sourceIndex > pageSizes.size - 1) {
            exhausted = true
        }
    }

    /**
     * True before the first load and right after switching sources.
     */
    fun isAtSourceStart(): Boolean {
        return pageInSource == 0
    }

    companion object
}
