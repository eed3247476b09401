/*
 * Immutable state for a tournament block, extending BaseUiState; by default the block is visible,
 * with no tournaments, no shimmer placeholders and the more control hidden.
 */
package com.pridenia.feature.tournaments.presentation.block

import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class TopTournamentBlockUiState(
    val tournaments: List<Tournament>? = null,
    val shimmersCount: Int = 0,
    val tournament: Tournament? = null,
    val moreVisible: Boolean = false,
    val rootVisible: Boolean = true,
) : BaseUiState()
