/*
 * Forwards the tournament's link to the holder's onAboutClick. Rows use action 0 and the about
 * button uses action 1, and both branches of the when make the same call.
 */
package com.pridenia.feature.tournaments.adapters.viewholders

import android.view.View

import com.pridenia.domain.entities.casino_tournament.Tournament

class TournamentClickListener(
    private val holder: LinearTournamentViewHolder,
    private val tournament: Tournament,
    private val action : Int,
): View.OnClickListener {
    private companion object {
        const val ZERO = 0
    }

    override fun onClick(v: View) {
        when (action) {
            ZERO -> holder.onAboutClick.invoke(tournament.link)
            else -> holder.onAboutClick.invoke(tournament.link)
        }
    }
}
