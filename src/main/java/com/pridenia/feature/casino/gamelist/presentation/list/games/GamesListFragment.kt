/*
 * Hosts the game list view model in a fragment, reading the list info from the "info" argument and
 * marking the fragment as one where the register-to-get-bonus prompt may be shown.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.games

import android.os.Parcelable
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.registertogetbonusshower.AllowedToShowRegisterToGetBonusFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GamesListFragment : BaseGamesListFragment<GamesListUiState, GamesListViewModel>(), AllowedToShowRegisterToGetBonusFragment {

    override val viewModel: GamesListViewModel by viewModel {
        // Unlike the dialog, only the info is passed to Koin, and it is null when the argument is
        // absent.
        parametersOf(requireArguments().getParcelable<Parcelable>("info") as? CasinoGameListInfo)
    }

    override val isAllowedToShow = true

    companion object
}
