/*
 * Loads filter results page by page for a fixed query and accumulates them into the full-result
 * screen state. The paginator is attached at construction and calls onPageChanged. That method
 * runs the subclass's fetchPage through subscribeWithPagination and stores the reported total
 * count. It then appends the page to results and replaces the whole state with the accumulated
 * list, a count text and a visibility flag.
 */
package com.pridenia.feature.filter.result.core.presentation.fullresult

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.filter.result.core.interactors.FilterResultInteractor
import com.pridenia.presentation.extensions.subscribeWithPagination
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.components.pagination.Paginator
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.PaginationUiStateViewModel

abstract class FilterFullResultViewModel<RESULT: Any>(
    private val query: String,
    protected val filterResultInteractor: FilterResultInteractor,
    override val paginator: PageablePaginator,
    protected val navigator: Navigator,
    initUi: FilterFullResultUiState
) : BaseUiStateViewModel<FilterFullResultUiState>(initUi),
    PaginationUiStateViewModel {

    private var totalCount = 0
    /**
     * Grows by one page per successful load. Nothing here clears it, so pages are appended in the
     * order they arrive.
     */
    protected var results = mutableListOf<RESULT>()

    init {
        paginator.attach(this)
    }

    /**
     * Returns one page of items paired with the total count across all pages.
     */
    abstract suspend fun fetchPage(
        query: String,
        page: Int,
        pageSize: Int
    ): Pair<List<RESULT>, Int>

    override fun onPageChanged(page: Int, pageSize: Int) {
        viewModelScope.subscribeWithPagination(
            doAction = {
                fetchPage(query, page, pageSize).let { (newResults, newTotalCount) ->
                    totalCount = newTotalCount
                    // Only the page list flows on to onLoaded; the total is kept in the field.
                    newResults
                }
            },
            paginator = paginator,
            onLoaded = { newResults ->
                @Suppress("UNCHECKED_CAST")
                results.addAll(newResults as List<RESULT>)
                updateState {
                    // A new state replaces all three fields each time. results is copied with
                    // toMutableList so later appends do not alter a list already emitted. A
                    // totalCount of 0 hides the label.
                    FilterFullResultUiState(
                        // string resource id of the total count text
                        totalCountText = WrappedString.Res(2131951873, this@FilterFullResultViewModel.totalCount),
                        results = this@FilterFullResultViewModel.results.toMutableList(),
                        totalCountVisibility = this@FilterFullResultViewModel.totalCount > 0
                    )
                }
            }
        )
    }
}
