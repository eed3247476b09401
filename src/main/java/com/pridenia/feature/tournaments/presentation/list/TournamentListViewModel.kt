/*
 * View model contract that starts from a given state and receives a tournament's URL on about
 * click.
 */
package com.pridenia.feature.tournaments.presentation.list

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class TournamentListViewModel(
    initialState: TournamentListUiState
) : BaseUiStateViewModel<TournamentListUiState>(initialState) {
    abstract fun onAboutClick(url: String)
}
