/*
 * Holds an immutable snapshot of the play toolbar's visibility flags, favourite state, current
 * game and bonus balance. Every field defaults to null or false, so the no-argument constructor
 * gives the initial state with all flags off.
 */
package com.pridenia.feature.toolbar.presentation.casinoplaytoolbar

import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class CasinoPlayToolbarUiState(
    val currentGame: CasinoGame? = null,
    val isShowToolbarLogo: Boolean = false,
    val isShowUnsignedButtons: Boolean = false,
    val isShowRefillButton: Boolean = false,
    val isShowBonusProgressView: Boolean = false,
    val isShowAddFavoriteButton: Boolean = false,
    val isFavorite: Boolean = false,
    val bonusBalance: BonusBalance? = null,
) : BaseUiState()
