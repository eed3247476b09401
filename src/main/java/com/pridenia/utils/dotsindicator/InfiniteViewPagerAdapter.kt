package com.pridenia.utils.dotsindicator

/**
 * A pager adapter that repeats its pages without end; getRealItemCount is the number of distinct
 * pages.
 */
interface InfiniteViewPagerAdapter {
    fun getRealItemCount(): Int
}
