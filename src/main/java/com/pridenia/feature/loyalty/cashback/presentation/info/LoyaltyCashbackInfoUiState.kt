/*
 * Texts shown in the cashback info dialog; each is empty until data loads.
 */
package com.pridenia.feature.loyalty.cashback.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyCashbackInfoUiState(
    val title: String = "",
    val subHeader: String = "",
    val mainText: String = ""
): BaseUiState()
