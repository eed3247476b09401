/*
 * Immutable state for the favourite games block: a new block starts with shimmers showing, the
 * block visible and "more" hidden. copyWithOverrides always builds this same type, which the base
 * view model's cast to its state type depends on.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.favorite

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockUiState
import com.pridenia.presentation.utils.recyclerview.DisplaySettings

data class FavoriteGamesBlockUiState(
    override val games: List<CasinoGame> = emptyList(),
    override val displaySettings: DisplaySettings? = null,
    override val blockVisible: Boolean = true,
    override val moreVisible: Boolean = false,
    override val shimmersVisible: Boolean = true
) : BaseGamesBlockUiState() {

    override fun copyWithOverrides(
        games: List<CasinoGame>,
        settings: DisplaySettings?,
        blockVisible: Boolean,
        moreVisible: Boolean,
        shimmersVisible: Boolean
    ): BaseGamesBlockUiState = FavoriteGamesBlockUiState(games, settings, blockVisible, moreVisible, shimmersVisible)
}
