/*
 * Declares the view model type that the dialog and fragment resolve through Koin. It fixes the
 * base list view model to GamesListUiState and passes its five dependencies straight through,
 * while the loading logic lives in GamesListViewModelImpl.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.games

import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListViewModel
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.components.pagination.PageablePaginator
import com.pridenia.presentation.ui.messageshower.MessageShower

abstract class GamesListViewModel(
    interactor: CasinoGameListInteractor,
    shower: MessageShower,
    navigator: Navigator,
    state: GamesListUiState,
    paginator: PageablePaginator,
) : BaseGamesListViewModel<GamesListUiState>(interactor, shower, navigator, state, paginator)
