/*
 * Abstract view model that joins the shared providers base with pagination, taking its initial
 * state through the constructor. Concrete subclasses decide how search opens, while load-more
 * checks run through the pagination interface.
 */
package com.pridenia.feature.casino.providerlist.presentation.list

import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersUiState
import com.pridenia.feature.casino.providerlist.presentation.BaseProvidersViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.PaginationUiStateViewModel

abstract class ProvidersListViewModel(state: ProvidersListUiState) :
    BaseProvidersViewModel<ProvidersListUiState>(state),
    PaginationUiStateViewModel {

    override fun checkLoadMore(
        totalItemCount: Int,
        lastVisibleItem: Int,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        loadThreshold: Int
    ) {
        // Delegates unchanged to the default implementation declared in
        // PaginationUiStateViewModel.
        super<PaginationUiStateViewModel>.checkLoadMore(
            totalItemCount,
            lastVisibleItem,
            firstVisibleItem,
            visibleItemCount,
            loadThreshold
        )
    }

    /**
     * Subclasses open the search for the toolbar's search item.
     */
    abstract fun onMenuSearchClick()
}
