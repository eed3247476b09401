/*
 * State for the tournament list, where a null list means the tournaments have not arrived yet.
 */
package com.pridenia.feature.tournaments.presentation.list

import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class TournamentListUiState(
    val tournaments: List<Tournament>? = null,
) : BaseUiState()
