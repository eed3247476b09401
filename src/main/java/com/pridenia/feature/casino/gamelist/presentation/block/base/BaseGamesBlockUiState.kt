/*
 * Holds the state behind a games block: subclasses supply the games and the visibility and layout
 * values, and items exposes the games to the adapter. Copies go through one abstract copy method
 * with defaults, so callers change only what they name, and equality is defined on the shown
 * values rather than on the concrete subclass.
 */
package com.pridenia.feature.casino.gamelist.presentation.block.base

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.BaseGamesUiState
import com.pridenia.presentation.utils.recyclerview.DisplaySettings
import java.util.Objects

abstract class BaseGamesBlockUiState : BaseGamesUiState() {

    companion object {
        /**
         * Forwards to the instance copy; the unchecked cast of items is needed because items is
         * typed List<Any>, and it holds because items returns games.
         */
        @Suppress("UNCHECKED_CAST")
        fun copyWithOverrides(
            state: BaseGamesBlockUiState,
            items: List<CasinoGame> = state.items as List<CasinoGame>,
            settings: DisplaySettings? = state.displaySettings,
            isVisible: Boolean = state.blockVisible,
            isMoreVisible: Boolean = state.moreVisible,
            isShimmering: Boolean = state.shimmersVisible
        ): BaseGamesBlockUiState = state.copyWithOverrides(items, settings, isVisible, isMoreVisible, isShimmering)
    }

    abstract val games: List<CasinoGame>

    override val items: List<Any> get() = games

    abstract val blockVisible: Boolean

    abstract val displaySettings: DisplaySettings?

    abstract val moreVisible: Boolean

    abstract val shimmersVisible: Boolean

    /**
     * Each subclass builds its own type from these values; every default keeps the current value.
     */
    abstract fun copyWithOverrides(
        games: List<CasinoGame> = this.games,
        settings: DisplaySettings? = displaySettings,
        blockVisible: Boolean = this.blockVisible,
        moreVisible: Boolean = this.moreVisible,
        shimmersVisible: Boolean = this.shimmersVisible
    ): BaseGamesBlockUiState

    /**
     * Only the type check on the base class is made, so two different subclasses with equal values
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseGamesBlockUiState
                && items == other.items
                && displaySettings == other.displaySettings
                && blockVisible == other.blockVisible
                && moreVisible == other.moreVisible
                && shimmersVisible == other.shimmersVisible
    }

    /**
     * Hashes exactly the fields equals compares, so equal states share a hash code.
     */
    override fun hashCode(): Int {
        return Objects.hash(items, displaySettings, blockVisible, moreVisible, shimmersVisible)
    }
}
