/*
 * Defines the contract of a filter panel model built on the shared UI-state base: open the
 * selector for all groups or for one group, and clear one group's picks.
 */
package com.pridenia.feature.filter.panel.presentation

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class FilterPanelViewModel(
    initialState: FilterPanelUiState
) : BaseUiStateViewModel<FilterPanelUiState>(initialState) {

    abstract fun openFilterSelector()

    abstract fun openGroupSelector(filterPanelGroup: FilterPanelGroup)

    abstract fun resetGroup(filterPanelGroup: FilterPanelGroup)

}
