package com.pridenia.presentation.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.extensions.dpToPx

/**
 * paddingDp before the first item and after the last one, and half of it on each side of the
 * others, so neighbours are paddingDp apart.
 */
class PaddingHorizontalItemDecoration(private val paddingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val padding = view.context.dpToPx(paddingDp)
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) padding else padding / 2
        outRect.right = if (position == state.itemCount - 1) padding else padding / 2
    }
}
