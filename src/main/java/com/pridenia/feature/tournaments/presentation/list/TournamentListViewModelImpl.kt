package com.pridenia.feature.tournaments.presentation.list

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.tournaments.interactors.TournamentsInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.ui.deeplinker.DeepLinker

internal class TournamentListViewModelImpl(
    private val interactor: TournamentsInteractor,
    screenAnalytics: ScreenOpenAnalyticsInteractor,
    private val deepLinker: DeepLinker,
) : TournamentListViewModel(TournamentListUiState(tournaments = null)) {

    init {
        // On failure tournaments becomes an empty list, not null, so a failed load ends like an
        // empty result instead of staying in the initial null state.
        viewModelScope.subscribe(
            interactor::getTournaments,
            { _ -> updateState { copy(tournaments = emptyList()) } },
        ) { data -> updateState { copy(tournaments = data) } }

        screenAnalytics.trackTourneysOpen()
    }

    override fun onAboutClick(link: String) {
        deepLinker.openLink(link)
    }

}
