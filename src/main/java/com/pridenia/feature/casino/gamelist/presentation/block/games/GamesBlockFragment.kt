/*
 * Shows one casino games block. Koin builds the view model from the block description stored under
 * the "info" argument. On each new state, the base class handles the state first, and then the
 * block title text is set.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.games

import android.os.Parcelable
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGamesBlockAbstractBinding
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockFragment
import com.pridenia.presentation.extensions.setWrappedText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GamesBlockFragment : BaseGamesBlockFragment<GamesBlockUiState, GamesBlockViewModel>() {

    override val viewModel: GamesBlockViewModel by viewModel {
        // If the argument is missing or has a different type, the safe cast turns it into null,
        // and null is what gets passed on.
        val info = requireArguments().getParcelable<Parcelable>("info") as? ContentBlock.CasinoGamesContentBlock
        parametersOf(info)
    }

    override fun onStateChanged(prevUiState: GamesBlockUiState?, uiState: GamesBlockUiState) {
        super.onStateChanged(prevUiState, uiState)

        (binding as CasinoGamesBlockAbstractBinding).tvTitle.setWrappedText(uiState.title)
    }

    companion object
}
