package com.pridenia.feature.tabs.presentation

import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class TabsPanelViewModel(initUi: TabsPanelUiState) :
    BaseUiStateViewModel<TabsPanelUiState>(initUi) {

    /**
     * The selected tab index and the tabs, emitted once the ViewPager has appeared; delivered
     * separately from the UI state.
     */
    abstract val tabsAppearedFlow: SharedFlow<Pair<Int, List<ToolbarBlock.TabsPanel.Tab>>>

    abstract fun selectTab(index: Int)

    abstract fun onVpTabsAppeared()
}
