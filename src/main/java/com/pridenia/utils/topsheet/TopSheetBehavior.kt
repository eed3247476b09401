/*
 * Positions the sheet by offsetting it after the CoordinatorLayout lays it out: onLayoutChild
 * remembers the sheet and applies the stored state, while setState and setPeekHeight reapply at
 * once when a sheet is known, else wait for the first layout.
 */
package com.pridenia.utils.topsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Keeps a sheet at the top of its CoordinatorLayout: expanded it shows whole, collapsed only its
 * lowest peekHeight pixels, hidden not at all.
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    private var sheet: V? = null
    private var state = STATE_COLLAPSED
    private var peekHeight = 0

    fun setState(state: Int) {
        this.state = state
        sheet?.let { applyState(it) }
    }

    fun setPeekHeight(peekHeight: Int) {
        this.peekHeight = peekHeight
        sheet?.let { applyState(it) }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        sheet = child
        applyState(child)
        return true
    }

    private fun applyState(child: V) {
        // Values other than EXPANDED and HIDDEN count as collapsed; height 400 with peekHeight 100
        // gives top -300, leaving 100 px on screen, while peekHeight 500 gives min(0, 100) = 0,
        // the whole sheet.
        val top = when (state) {
            STATE_EXPANDED -> 0
            STATE_HIDDEN -> -child.height
            else -> minOf(0, peekHeight - child.height)
        }
        // Offsets by the difference from the current top, so repeated calls land in the same
        // place.
        ViewCompat.offsetTopAndBottom(child, top - child.top)
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> =
            ((view.layoutParams as CoordinatorLayout.LayoutParams).behavior as? TopSheetBehavior<V>)
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
    }
}
