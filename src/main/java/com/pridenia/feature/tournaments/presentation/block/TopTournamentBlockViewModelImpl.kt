package com.pridenia.feature.tournaments.presentation.block

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.casino_tournament.TournamentPeriod
import com.pridenia.feature.tournaments.abstractbinding.TournamentDataSourceProvider
import com.pridenia.feature.tournaments.interactors.TournamentsInteractor
import com.pridenia.feature.tournaments.models.TournamentDataSource
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.TournamentsScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker

class TopTournamentBlockViewModelImpl(
    val interactor: TournamentsInteractor,
    val navigator: Navigator,
    val dataSourceProvider: TournamentDataSourceProvider,
    val deepLinker: DeepLinker,
) : TopTournamentBlockViewModel(TopTournamentBlockUiState(shimmersCount = 0)) {

    /**
     * The init block reads this at once, so the provider is called during construction.
     */
    private val dataSource: Lazy<TournamentDataSource> = lazy {
        dataSourceProvider.getTournamentDataSource()
    }

    init {
        // Either branch hides the block on a failed request rather than leaving the shimmers.
        when {
            dataSource.value.isTopTournamentRequire -> {
                updateState { copy(shimmersCount = 1) }
                subscribe(
                    scope = viewModelScope,
                    request = { interactor.getTopTournament() },
                    onError = {
                        updateState { copy(isContentVisible = false) }
                    },
                    isKeepState = true,
                    onSuccess = { tournament ->
                        updateState {
                            // A single top tournament always offers "show more", but a null result
                            // hides the block instead of showing an empty card.
                            copy(
                                tournament = tournament,
                                showMore = true,
                                isContentVisible = tournament != null,
                            )
                        }
                    },
                )
            }
            else -> {
                // Six shimmers stand in for the list, against one for the single top tournament.
                updateState { copy(shimmersCount = 6) }
                subscribe(
                    scope = viewModelScope,
                    request = {
                        // Past tournaments are not shown in the block
                        interactor.getTournaments().filter { it.resolvePeriod() !is TournamentPeriod.Past }
                    },
                    onError = {
                        updateState { copy(isContentVisible = false) }
                    },
                    isKeepState = true,
                    onSuccess = { tournaments ->
                        val tournamentsTrim = tournaments.take(TOURNAMENTS_IN_HOME_PAGE)
                        updateState {
                            // Paging is decided after past tournaments are dropped. With 12
                            // current ones, 10 are shown and showMore is true; with exactly 10,
                            // showMore is false. An empty filtered list hides the block.
                            copy(
                                tournaments = tournamentsTrim,
                                showMore = tournamentsTrim.size < tournaments.size,
                                isContentVisible = tournaments.isNotEmpty(),
                            )
                        }
                    },
                )
            }
        }
    }

    override fun onTournamentClick(link: String) {
        deepLinker.openLink(link)
    }

    override fun onMoreClick() {
        navigator.navigateWithSingleTop(TournamentsScreen)
    }

    companion object {
        private const val TOURNAMENTS_IN_HOME_PAGE = 10
    }
}
