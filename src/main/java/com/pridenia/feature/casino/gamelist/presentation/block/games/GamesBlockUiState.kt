/*
 * Immutable screen state for a games block: the shared base fields plus a title that starts out
 * empty.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.games

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.block.base.BaseGamesBlockUiState
import com.pridenia.presentation.utils.recyclerview.DisplaySettings

/**
 * The defaults describe the loading look: the block is visible, shimmers are on, there are no
 * games and no display settings, and the more button is hidden.
 */
data class GamesBlockUiState(
    override val games: List<CasinoGame> = emptyList(),
    override val displaySettings: DisplaySettings? = null,
    override val blockVisible: Boolean = true,
    override val moreVisible: Boolean = false,
    override val shimmersVisible: Boolean = true,
    val title: WrappedString = WrappedString.empty()
) : BaseGamesBlockUiState() {

    /**
     * Lets base code rebuild the state from its shared fields while keeping this block's title,
     * which the base type cannot name.
     */
    override fun copyWithOverrides(
        games: List<CasinoGame>,
        displaySettings: DisplaySettings?,
        blockVisible: Boolean,
        moreVisible: Boolean,
        shimmersVisible: Boolean
    ) = copy(
        title = title,
        displaySettings = displaySettings,
        games = games,
        blockVisible = blockVisible,
        moreVisible = moreVisible,
        shimmersVisible = shimmersVisible
    )
}
