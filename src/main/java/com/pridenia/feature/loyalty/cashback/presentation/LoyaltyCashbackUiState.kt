/*
 * Holds every value the cashback fragment applies to its views, as flat visibility flags and
 * ready-made strings.
 */
package com.pridenia.feature.loyalty.cashback.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * With all defaults, the root, shimmer and every section are hidden and the take button is
 * disabled.
 */
data class LoyaltyCashbackUiState(
    val shimmerVisible: Boolean = false,
    val clRootVisible: Boolean = false,
    val clCashbackVisible: Boolean = false,
    val tvCashbackPercentText: String = "",
    val clCoinsVisible: Boolean = false,
    val tvCoinsNumberText: String = "",
    val btnTakeEnabled: Boolean = false,
    val btnTakeVisible: Boolean = false,
    val tvRewardText: String = "",
    val tvRewardVisible: Boolean = false,
    val tvEarnedVisible: Boolean = false,
    val tvExpiredDateText: String = "",
) : BaseUiState()
