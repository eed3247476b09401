/*
 * Screen state holding the debug entries, which stays an empty list until loading succeeds.
 */
package com.pridenia.feature.debug.presentation

import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class DebugUiState(
    val items: List<DebugInfoItem> = emptyList()
) : BaseUiState()
