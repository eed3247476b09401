/*
 * Loading-screen state; defaults start with shimmer visible, no packets and the empty view hidden.
 */
package com.pridenia.feature.packets.presentation.list

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class BonusPacketsListUiState(
    val packets: List<BonusPacket> = listOf(),
    val shimmerIsVisible: Boolean = true,
    val emptyStateVisible: Boolean = false,
) : BaseUiState()
