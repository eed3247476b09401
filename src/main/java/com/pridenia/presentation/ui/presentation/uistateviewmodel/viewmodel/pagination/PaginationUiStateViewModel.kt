/*
 * Pagination contract that also receives changes to the page index and page count.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination

interface PaginationUiStateViewModel: BasePaginationUiStateViewModel {

	fun onPageChanged(pageIndex: Int, pageCount: Int)
}
