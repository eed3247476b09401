/*
 * Abstract base that fixes ViewHolder's item type to Tournament; LinearTournamentViewHolder builds
 * through the View constructor.
 */
package com.pridenia.feature.tournaments.adapters.viewholders

import android.view.View

import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.presentation.ui.components.adapters.ViewHolder

abstract class BaseTournamentViewHolder : ViewHolder<Tournament> {
    constructor() : super(throw NullPointerException())
    constructor(view: View) : super(view)
}
