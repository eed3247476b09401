/*
 * Declares what a filter selector screen can call: a view model over FilterSelectorUiState that
 * exposes two event flows and handles the dialog outcomes and per-group edits. Callers pass back
 * the group presentation they acted on, and the implementation finds the matching group in its own
 * list.
 */
package com.pridenia.feature.filter.selector.presentation

import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.InitialSignalsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class FilterSelectorViewModel(
    uiState: FilterSelectorUiState
) : BaseUiStateViewModel<FilterSelectorUiState>(uiState), InitialSignalsViewModel {
    /**
     * Carries bare Unit signals, so a subscriber learns only that the groups changed and must read
     * the state for details.
     */
    abstract val groupsRefreshFlow: MutableSharedFlow<Unit>
    abstract val pickedCountFlow: MutableSharedFlow<Int>
    abstract fun applySelection()
    abstract fun clearAndApply()
    abstract fun cancel()
    abstract fun dismiss()
    abstract fun clearGroupItems(entity: FilterPanelGroupSelectorPresentation)
    abstract fun toggleExpanded(entity: FilterPanelGroupSelectorPresentation)
    abstract fun updateQuery(entity: FilterPanelGroupSelectorPresentation, query: String)
    abstract fun toggleItem(
        group: FilterPanelGroupSelectorPresentation,
        item: FilterPanelGroup.Item,
    )
    abstract fun clearQuery(group: FilterPanelGroupSelectorPresentation)
}
