/*
 * Holds the three texts the dialog shows, each empty until the view model fills it.
 */
package com.pridenia.feature.loyalty.cashback.presentation.howtoearn

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyHowToEarnUiState(
    val title: String = "",
    val subHeader: String = "",
    val mainText: String = ""
) : BaseUiState()
