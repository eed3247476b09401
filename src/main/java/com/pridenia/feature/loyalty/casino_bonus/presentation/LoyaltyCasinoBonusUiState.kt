/*
 * Immutable state for the casino bonus screen: the wrapped bonus items, a single account bonus,
 * and visibility flags for the list and the empty placeholder. By default neither the list nor the
 * placeholder is shown.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation

import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.feature.loyalty.casino_bonus.wrapper.LoyaltyCasinoBonusWrapper
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyCasinoBonusUiState(
    val casinoBonuses: List<LoyaltyCasinoBonusWrapper> = emptyList(),
    val emptyPlaceHolderVisible: Boolean = false,
    val rvCasinoAccountsVisible: Boolean = false,
    val casinoAccount: CasinoBonus? = null
) : BaseUiState()
