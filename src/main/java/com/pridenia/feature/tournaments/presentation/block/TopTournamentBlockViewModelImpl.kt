/*
 * Builds and updates the UI state of a tournaments block. On creation, a lazily fetched data
 * source decides between loading one top tournament or a list of tournaments that are not past.
 * Both loads run in viewModelScope through the interactor and write their results with
 * updateState. Shimmer placeholders are set before each load starts, and any load error hides the
 * block. Clicks either open a tournament link through the deep linker or move to the tournaments
 * screen.
 */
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

/**
 * The block starts with no shimmers and stays that way until init picks a mode.
 */
class TopTournamentBlockViewModelImpl(
    val interactor: TournamentsInteractor,
    val navigator: Navigator,
    val dataSourceProvider: TournamentDataSourceProvider,
    val deepLinker: DeepLinker,
) : TopTournamentBlockViewModel(TopTournamentBlockUiState(shimmersCount = 0)) {

    /**
     * The lazy block runs its first call during init, so the provider is queried once per view
     * model.
     */
    private val dataSource: Lazy<TournamentDataSource> = lazy {
        dataSourceProvider.getTournamentDataSource()
    }

    init {
        when {
            // Top mode shows one placeholder and loads a single, possibly null, tournament.
            dataSource.value.isTopTournamentRequire -> {
                updateState { copy(shimmersCount = 1) }
                viewModelScope.subscribe(
                    doAction = { interactor.getTopTournament() },
                    onError = {
                        updateState { copy(rootVisible = false) }
                    },
                    onSuccess = { tournament ->
                        updateState {
                            // The "more" control is shown even when there is no tournament. A null
                            // result hides the whole block.
                            copy(
                                tournament = tournament,
                                moreVisible = true,
                                rootVisible = tournament != null,
                            )
                        }
                    },
                )
            }
            else -> {
                // List mode shows six placeholders while the list loads.
                updateState { copy(shimmersCount = 6) }
                viewModelScope.subscribe(
                    doAction = {
                        // Past tournaments are not shown in the block
                        interactor.getTournaments().filter { it.getPeriod() !is TournamentPeriod.Past }
                    },
                    onError = {
                        updateState { copy(rootVisible = false) }
                    },
                    onSuccess = { tournaments ->
                        val tournamentsTrim = tournaments.take(TOURNAMENTS_IN_HOME_PAGE)
                        updateState {
                            // Paging is decided after past tournaments are dropped. With 12
                            // current ones, 10 are shown and moreVisible is true; with exactly 10,
                            // moreVisible is false. An empty filtered list hides the block.
                            copy(
                                tournaments = tournamentsTrim,
                                moreVisible = tournamentsTrim.size < tournaments.size,
                                rootVisible = tournaments.isNotEmpty(),
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * The link is handed unchanged to the deep linker.
     */
    override fun onTournamentClick(link: String) {
        deepLinker.openLink(link)
    }

    override fun onMoreClick() {
        // Single-top navigation keeps repeated taps from stacking several tournaments screens.
        navigator.navigateWithSingleTop(TournamentsScreen)
    }

    companion object {
        /**
         * This is the cap on the number of tournaments the list mode displays.
         */
        private const val TOURNAMENTS_IN_HOME_PAGE = 10
    }
}
