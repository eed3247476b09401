/*
 * Immutable state the fragment draws: panel visibility, the counter badge's visibility and text,
 * and the group rows. The defaults describe a hidden, empty panel.
 */
package com.pridenia.feature.filter.panel.presentation

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterPanelUiState(
    val visible: Boolean = false,
    val filtersCounterVisible: Boolean = false,
    val filtersCounterText: String = "",
    val filterGroups: List<FilterPanelGroup> = emptyList(),
) : BaseUiState()
