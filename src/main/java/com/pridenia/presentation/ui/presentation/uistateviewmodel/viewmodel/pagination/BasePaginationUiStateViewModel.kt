/*
 * Starts the paginator's next-page load based on list scroll positions; implementers supply the
 * paginator and pass in scroll events.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination

import com.pridenia.presentation.ui.components.pagination.Paginator
import kotlin.math.abs

interface BasePaginationUiStateViewModel {

	val paginator: Paginator<*>

	fun checkLoadMore(
		firstVisibleItem: Int,
		visibleItemCount: Int,
		totalItemCount: Int,
		dx: Int,
		dy: Int
	) {
		paginator.apply {
			val movementOrigin = dx != 0 || dy != 0
			// For example, first 10, visible 5, total 20 and threshold 5 gives 15 >= 15, so the
			// next page loads.
			if ((!exhausted && !loading && (visibleItemCount + firstVisibleItem >= totalItemCount - abs(threshold))) ||
				(!movementOrigin && firstVisibleItem == totalItemCount)
			) {
				loadNextPage()
			}
		}
	}
}
