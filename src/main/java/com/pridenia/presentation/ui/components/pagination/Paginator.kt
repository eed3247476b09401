package com.pridenia.presentation.ui.components.pagination

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.BasePaginationUiStateViewModel

/**
 * Base class for paginators
 */
abstract class Paginator<PVM : BasePaginationUiStateViewModel> {
    /**
     * Not read by any paginator shown here.
     */
    val threshold: Int = 5
    /**
     * Set when a request starts and cleared by onItemsLoaded, so a second request can't start
     * while one is in flight.
     */
    var loading: Boolean = false
    var exhausted: Boolean = false
    var viewModel: PVM? = null

    // attach viewmodel which supports pagination
    // trigger loading of the first page when viewmodel is attached
    fun attach(viewModel: PVM) {
        // The view model must be stored before loadNextPage runs, or the first request would go
        // nowhere.
        this.viewModel = viewModel
        loadNextPage()
    }

    // load next page data by calling viewModel.onPageChanged(), etc.
    // do nothing if paginator is already exhausted or loading
    abstract fun loadNextPage()

    // notify the paginator that additional items were loaded, specifying number of loaded items
    // paginator can decide whether more pages should be loaded
    // for example, if items count is less than N, there is no reason to start more loads as data is exhausted
    abstract fun onItemsLoaded(loadedCount: Int)

    companion object
}
