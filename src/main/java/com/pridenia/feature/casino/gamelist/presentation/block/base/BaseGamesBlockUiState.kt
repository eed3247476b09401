package com.pridenia.feature.casino.gamelist.presentation.block.base

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.casino.gamelist.presentation.BaseGamesUiState
import com.pridenia.presentation.utils.recyclerview.DisplaySettings
import java.util.Objects

abstract class BaseGamesBlockUiState : BaseGamesUiState() {

    companion object {
        /**
         * The element type is erased, so this cast never fails here; it assumes block states only
         * hold CasinoGame items.
         */
        @Suppress("UNCHECKED_CAST")
        fun copyWithOverrides(
            state: BaseGamesBlockUiState,
            items: List<CasinoGame> = state.items as List<CasinoGame>,
            settings: DisplaySettings? = state.settings,
            isVisible: Boolean = state.isVisible,
            isMoreVisible: Boolean = state.isMoreVisible,
            isShimmering: Boolean = state.isShimmering
        ): BaseGamesBlockUiState = state.copy(items, settings, isVisible, isMoreVisible, isShimmering)
    }

    abstract val isVisible: Boolean

    abstract val settings: DisplaySettings?

    abstract val isMoreVisible: Boolean

    abstract val isShimmering: Boolean

    /**
     * Subclasses must return their own type carrying exactly these five values.
     */
    abstract fun copy(
        items: List<CasinoGame>,
        settings: DisplaySettings?,
        isVisible: Boolean,
        isMoreVisible: Boolean,
        isShimmering: Boolean
    ): BaseGamesBlockUiState

    /**
     * Equality covers only these five fields, so different subclasses with equal values compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseGamesBlockUiState
                && items == other.items
                && settings == other.settings
                && isVisible == other.isVisible
                && isMoreVisible == other.isMoreVisible
                && isShimmering == other.isShimmering
    }

    /**
     * Hashes the same fields as equals to keep the two consistent.
     */
    override fun hashCode(): Int {
        return Objects.hash(items, settings, isVisible, isMoreVisible, isShimmering)
    }
}
