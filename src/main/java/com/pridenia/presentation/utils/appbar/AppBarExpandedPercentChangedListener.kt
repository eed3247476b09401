/*
 * Turns app bar offset changes into an expanded fraction and passes it to subclasses only when the
 * value actually changes.
 */
package com.pridenia.presentation.utils.appbar

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarExpandedPercentChangedListener : AppBarLayout.OnOffsetChangedListener {
    private var expandedPercent: Float? = null

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        val verticalOffsetFloat = verticalOffset + totalScrollRange
        // The offset runs from 0 when fully expanded to minus the scroll range when collapsed.
        // With range 200 and offset -50 this gives 150/200 = 0.75, and with no range it gives
        // null.
        val newExpandedPercent = if (totalScrollRange == 0) null else
            verticalOffsetFloat.toFloat() / totalScrollRange
        if (newExpandedPercent != expandedPercent) {
            onExpandedPercentChanged(newExpandedPercent.also { expandedPercent = it })
        }
    }

    abstract fun onExpandedPercentChanged(percent: Float?)
}
