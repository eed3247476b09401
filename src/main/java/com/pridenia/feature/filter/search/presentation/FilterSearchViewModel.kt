/*
 * Sets the contract the fragment relies on: a stream of clear events, a call to close the filter
 * dialog and a report of each query edit.
 */
package com.pridenia.feature.filter.search.presentation

import com.pridenia.feature.filter.core.interactors.FilterPartInteractor
import com.pridenia.feature.filter.core.presentation.FilterPartViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import kotlinx.coroutines.flow.SharedFlow

abstract class FilterSearchViewModel(
    filterSearchInteractor: FilterPartInteractor,
    initUi: FilterSearchUiState
) : FilterPartViewModel<FilterSearchUiState>(filterSearchInteractor, initUi) {

    /**
     * Each Unit emitted tells the fragment to empty and refocus the field.
     */
    abstract val clearEvents: SharedFlow<Unit>

    abstract fun openFilterDialog()

    abstract fun onQueryTextChanged(query: String)
}
