/*
 * A one-column GridLayoutManager that installs its own span-size lookup object when it is
 * constructed.
 */
package com.pridenia.feature.tournaments.adapters

import androidx.recyclerview.widget.GridLayoutManager

class TournamentGridLayoutManager : GridLayoutManager(null, 1) {

    init {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                throw NullPointerException()
            }
        }
    }
}
