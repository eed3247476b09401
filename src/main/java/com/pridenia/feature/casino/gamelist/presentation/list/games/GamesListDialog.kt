/*
 * Shows a casino game list in a dialog. Koin builds the view model from the fragment arguments,
 * and after the base view setup the title argument is written into the binding's title view.
 */
package com.pridenia.feature.casino.gamelist.presentation.list.games

import android.os.Parcelable
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.feature.casino.gamelist.abstractbinding.DialogCasinoGamesListAbstractBinding
import com.pridenia.feature.casino.gamelist.presentation.list.base.BaseGamesListDialog
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GamesListDialog : BaseGamesListDialog<GamesListUiState, GamesListViewModel>() {

    override val viewModel: GamesListViewModel by viewModel {
        // The info argument is cast with as?, so a missing or differently typed parcelable reaches
        // the view model as null. The second parameter is fixed to false.
        parametersOf(
            requireArguments().getParcelable<Parcelable>("ARG_INFO") as? CasinoGameListInfo,
            false
        )
    }

    override fun setUpViews() {
        super.setUpViews()
        // An absent or non-WrappedString title argument falls back to WrappedString.empty().
        val title = requireArguments().getParcelable<Parcelable>("ARG_TITLE") as? WrappedString ?: WrappedString.empty()
        (binding as DialogCasinoGamesListAbstractBinding).tvTitle.setWrappedText(title)
    }

    companion object
}
