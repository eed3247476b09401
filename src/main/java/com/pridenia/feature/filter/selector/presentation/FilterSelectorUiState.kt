/*
 * Holds the filter selector's screen state: its title, the picked count for a lone group, the
 * groups shown, and whether clear/apply is visible.
 */
package com.pridenia.feature.filter.selector.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class FilterSelectorUiState(
    val title: WrappedString = WrappedString.empty(),
    val pickedCountForSoloSelector: Int = 0,
    val filterGroups: List<FilterPanelGroupSelectorPresentation> = emptyList(),
    val clearApplyVisible: Boolean = false
) : BaseUiState()
