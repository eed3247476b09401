/*
 * Holds the tabs the panel shows, starting as an empty list until a state supplies them.
 */
package com.pridenia.feature.tabs.presentation

import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class TabsPanelUiState(
    val tabs: List<ToolbarBlock.TabsPanel.Tab> = emptyList()
) : BaseUiState()
