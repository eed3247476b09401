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
) : TournamentListViewModel(TournamentListUiState(data = null)) {

    init {
        // On failure data becomes an empty list, not null, so a failed load ends like an empty
        // result instead of staying in the initial null state.
        subscribe(
            viewModelScope,
            interactor::getTournaments,
            { _ -> updateState { it.copy(data = emptyList()) } },
            postValue = true,
        ) { data -> updateState { it.copy(data = data) } }

        screenAnalytics.sendTournamentListOpened()
    }

    override fun onAboutClick(link: String) {
        deepLinker.openLink(link)
    }

}
