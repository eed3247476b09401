package com.pridenia.feature.promotions.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * fullSpanPositions must be assigned before layout, or reading it throws.
 */
class PromotionsGridLayoutManager : GridLayoutManager {

    /** Positions of the items that take the full span of the grid. */
    lateinit var fullSpanPositions: MutableList<Int>

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    /**
     * Two spans a row; the items at fullSpanIndexes take both spans.
     */
    constructor(context: Context?, fullSpanIndexes: List<Int>) : super(context, 2) {
        fullSpanPositions = fullSpanIndexes.toMutableList()
        spanSizeLookup = PromotionsGridSpanSizeLookup(this)
    }
}
