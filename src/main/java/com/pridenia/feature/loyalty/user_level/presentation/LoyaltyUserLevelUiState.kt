/*
 * Holds the level wrappers the list shows, empty by default; data class equality drives the
 * fragment's resubmit check.
 */
package com.pridenia.feature.loyalty.user_level.presentation

import com.pridenia.feature.loyalty.user_level.wrapper.LoyaltyUserLevelWrapper
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyUserLevelUiState(
    val userLevels: List<LoyaltyUserLevelWrapper> = emptyList()
) : BaseUiState()
