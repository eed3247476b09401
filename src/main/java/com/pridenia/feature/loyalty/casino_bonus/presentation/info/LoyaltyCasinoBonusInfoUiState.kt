/*
 * Holds the info sheet's header title and body text; both are empty by default.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyCasinoBonusInfoUiState(
    val title: String = "",
    val mainText: String = ""
): BaseUiState()
