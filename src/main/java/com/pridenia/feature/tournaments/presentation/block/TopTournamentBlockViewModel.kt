/*
 * Abstract view model that holds the tournament block state through BaseUiStateViewModel;
 * subclasses supply the initial state and handle taps on a tournament (by its id) and on more.
 */
package com.pridenia.feature.tournaments.presentation.block

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class TopTournamentBlockViewModel(
    state: TopTournamentBlockUiState,
) : BaseUiStateViewModel<TopTournamentBlockUiState>(state) {

    abstract fun onTournamentClick(tournamentId: String)
    abstract fun onMoreClick()

}
