/*
 * Holds the refuse dialog's button labels and body text, each an empty string until set.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.refuse

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyRefuseBonusUiState(
    val submitBtnText: String = "",
    val cancelBtnText: String = "",
    val mainText: String = ""
) : BaseUiState()
