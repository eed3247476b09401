/*
 * Pagination contract that also receives each source's loaded page and its item count.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination

interface MultiSourcePaginationUiStateViewModel: BasePaginationUiStateViewModel {

	fun onSourcePageLoaded(sourceIndex: Int, pageIndex: Int, itemsCount: Int)
}
