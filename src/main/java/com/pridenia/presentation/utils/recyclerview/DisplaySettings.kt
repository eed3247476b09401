package com.pridenia.presentation.utils.recyclerview

/**
 * How a block's list is laid out: the grid's span count and full-width positions, the list's
 * height, and how many items from which index it shows.
 */
data class DisplaySettings(
    val spanCount: Int = 1,
    val recyclerHeightDp: Int = 0,
    val fullSpanIndexes: List<Int> = emptyList(),
    val itemsVisibleCount: Int = 0,
    val startIndex: Int = 0,
)
