/*
 * A grid layout manager in which positions listed in fullSpanIndexes fill a whole row and every
 * other position takes one column; reverse layout is always off.
 */
package com.pridenia.feature.casino.gamelist.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class CasinoGamesGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    orientation: Int,
    var fullSpanIndexes: List<Int> = emptyList()
) : GridLayoutManager(context, spanCount, orientation, /*reverseLayout*/ false) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            // For example, with spanCount 3 and fullSpanIndexes [0, 5], positions 0 and 5 take 3
            // spans and position 1 takes 1. The list is read on each lookup.
            override fun getSpanSize(position: Int) = if (fullSpanIndexes.isNotEmpty() && position in fullSpanIndexes)
                spanCount
            else
                1
        }
    }

}
