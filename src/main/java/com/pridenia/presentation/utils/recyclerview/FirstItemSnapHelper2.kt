package com.pridenia.presentation.utils.recyclerview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item's start lines up with the list's start padding. Once
 * the last item is fully shown the list stays where it is.
 */
class FirstItemSnapHelper2 : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        return intArrayOf(helper.getDecoratedStart(targetView) - helper.startAfterPadding, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) return null
        val first = manager.findFirstVisibleItemPosition()
        val view = manager.findViewByPosition(first) ?: return null
        val helper = OrientationHelper.createHorizontalHelper(manager)
        // The first visible item wins while at least half of it shows, else the next one.
        return if (helper.getDecoratedEnd(view) - helper.startAfterPadding >= helper.getDecoratedMeasurement(view) / 2) {
            view
        } else {
            manager.findViewByPosition(first + 1)
        }
    }
}
