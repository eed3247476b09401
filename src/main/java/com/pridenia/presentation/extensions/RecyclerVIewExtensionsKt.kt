/*
 * On every scroll callback, passes the layout manager's visible child count, total item count and
 * first visible position, plus the scroll deltas, to the view model's checkLoadMore. The counts
 * come from lm, not from the scrolled RecyclerView, so lm should be its attached layout manager.
 * The first position is NO_POSITION (-1) when nothing is shown.
 */
package com.pridenia.presentation.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.BasePaginationUiStateViewModel

fun RecyclerView.setupPagination(
    lm : LinearLayoutManager,
    paginationUiStateViewModel: BasePaginationUiStateViewModel
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = lm.childCount
            val totalItemCount = lm.itemCount
            val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
            paginationUiStateViewModel.checkLoadMore(
                visibleItemCount,
                firstVisibleItemPosition,
                totalItemCount,
                dx,
                dy
            )
        }
    })
}
