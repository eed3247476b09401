/*
 * Screen for the favourite games block: its view model is built with the "info" argument as a
 * favourite-games content block, and its title is set on top of the base view setup.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.favorite

import android.os.Parcelable
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.feature.casino.gamelist.R
import com.pridenia.feature.casino.gamelist.abstractbinding.CasinoGamesBlockAbstractBinding
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FavoriteGamesBlockFragment : BaseGamesBlockFragment<FavoriteGamesBlockUiState, FavoriteGamesBlockViewModel>() {

    override val viewModel: FavoriteGamesBlockViewModel by viewModel {
        // The safe cast yields null when "info" is missing or holds another block type, and that
        // null is what reaches the view model.
        parametersOf(requireArguments().getParcelable<Parcelable>("info") as? ContentBlock.FavoriteCasinoGamesContentBlock)
    }

    override fun setUpViews() {
        // Runs the base setup first, then only changes the title text.
        super.setUpViews()
        (binding as CasinoGamesBlockAbstractBinding).tvTitle.setText(getString(R.string.casino_favorites_title))
    }

    companion object
}
