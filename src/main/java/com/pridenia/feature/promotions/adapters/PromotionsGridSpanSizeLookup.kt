/*
 * Gives two spans to any position in the manager's fullSpanPositions and one span to every other
 * position, so in the manager's two-span grid each listed item fills a whole row.
 */
package com.pridenia.feature.promotions.adapters

import androidx.recyclerview.widget.GridLayoutManager

class PromotionsGridSpanSizeLookup(
    private val manager: PromotionsGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    private val fullSpanSize = 2

    override fun getSpanSize(position: Int): Int {
        return if (manager.fullSpanPositions.isNotEmpty() && manager.fullSpanPositions.contains(position)) {
            fullSpanSize
        } else {
            1
        }
    }
}
