/*
 * Lays providers out in a grid where the positions in fullSpanIndexes take the whole span count
 * and every other position takes one span. The secondary constructor gives a two-span vertical
 * grid with no full-span positions.
 */
package com.pridenia.feature.casino.providerlist.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class CasinoProvidersGridLayoutManager(
    context: Context,
    spanCount: Int,
    @RecyclerView.Orientation orientation: Int,
    val fullSpanIndexes: List<Int>,
) : GridLayoutManager(context, spanCount, orientation, false) {

    constructor(context: Context) : this(context, 2, RecyclerView.VERTICAL, emptyList())

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with spanCount 3 and fullSpanIndexes [0], position 0 fills a whole
                // row and later positions fill one cell each, three per row.
                return if (fullSpanIndexes.isNotEmpty() && fullSpanIndexes.contains(position)) {
                    spanCount
                }
                else {
                    1
                }
            }
        }
    }
}
