package com.pridenia.feature.tabs.presentation

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class TabsPanelViewModel(initialState: TabsPanelUiState) :
    BaseUiStateViewModel<TabsPanelUiState>(initialState) {

    /**
     * One-off filter panel events, delivered separately from the UI state.
     */
    abstract val events: SharedFlow<FilterPanelEvent>

    abstract fun selectTab(index: Int)

    abstract fun clearSelection()
}
