/*
 * Runs the filter selector dialog. It builds a private list of group presentations from the
 * incoming groups, replaces that list with a modified copy on every user action, and mirrors it
 * into the UI state through pushUiState. Each dialog outcome hands a list of FilterPanelGroup back
 * through the navigator under resultKey. The two shared flows carry side signals: a groups refresh
 * and, when there is only one group, the index of its last item.
 */
package com.pridenia.feature.filter.selector.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.presentation.navigation.FilterSelectorDialogScreen
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class FilterSelectorViewModelImpl(
    private val navigator: Navigator,
    filterPanelInitialItems: List<FilterPanelGroup>,
    private val resultKey: String,
) : FilterSelectorViewModel(FilterSelectorUiState()) {
    override val groupsRefreshFlow = MutableSharedFlow<Unit>()
    override val pickedCountFlow = MutableSharedFlow<Int>()

    /**
     * Every group starts with its header shown, its content collapsed and an empty query; the
     * items picked at this point are also kept as itemsSelectedAtInitialisation.
     */
    private var filterGroups = filterPanelInitialItems.map {
        FilterPanelGroupSelectorPresentation(
            title = it.title,
            type = it.type,
            headerVisible = true,
            contentVisible = false,
            query = "",
            displayPickedCounterInSelectorGroup = true,
            items = it.items,
            itemsSelectedAtInitialisation = it.items.filter { item -> item.picked },
        )
    }

    /**
     * Computed once, before the init block, because Kotlin runs property initialisers and init
     * blocks in the order written; hasSelection() in init depends on it.
     */
    private val hasInitialSelection = filterGroups.any { it.countSelectedItems() > 0 }
    private val isSingleGroup = filterGroups.size == 1

    init {
        // A lone group is expanded from the start, and this copy must happen before updateState so
        // the state receives the expanded group.
        if (isSingleGroup) {
            filterGroups = filterGroups.map { it.copy(contentVisible = true) }
        }
        updateState {
            it.copy(
                title = if (isSingleGroup) {
                    this@FilterSelectorViewModelImpl.filterGroups.first().title
                } else {
                    WrappedString.Res(R.string.filter_title)
                },
                pickedCountForSoloSelector = if (isSingleGroup) {
                    this@FilterSelectorViewModelImpl.filterGroups.first().countSelectedItems()
                } else {
                    0
                },
                filterGroups = this@FilterSelectorViewModelImpl.filterGroups,
                clearApplyVisible = hasSelection()
            )
        }
    }

    fun sendInitialSignals() {
        // The flow has no replay, so a collector that subscribes after this runs never sees the
        // signal.
        viewModelScope.launch { groupsRefreshFlow.emit(Unit) }
    }

    override fun applySelection() {
        // Drops the presentation-only fields, such as query and visibility, and returns every
        // group with its current picks.
        navigator.returnResult(
            FilterSelectorDialogScreen::class,
            resultKey,
            filterGroups.map { FilterPanelGroup(it.title, it.type, it.items) },
        )
    }

    override fun clearAndApply() {
        navigator.returnResult(
            FilterSelectorDialogScreen::class,
            resultKey,
            filterGroups
                .map { it.copy(items = it.items.map { item -> item.copy(picked = false) }) }
                .map { FilterPanelGroup(it.title, it.type, it.items) },
        )
    }

    /**
     * Returns an empty list, just as dismiss does, unlike clearAndApply, which returns every group
     * with all of its items unpicked.
     */
    override fun cancel() {
        navigator.returnResult(
            FilterSelectorDialogScreen::class,
            resultKey,
            emptyList<FilterPanelGroup>(),
        )
    }

    override fun dismiss() {
        navigator.returnResult(
            FilterSelectorDialogScreen::class,
            resultKey,
            emptyList<FilterPanelGroup>(),
        )
    }

    override fun clearGroupItems(entity: FilterPanelGroupSelectorPresentation) {
        // Groups are matched by title, so all groups sharing a title are cleared; their query and
        // visibility are kept.
        filterGroups = filterGroups.map {
            if (it.title == entity.title) {
                it.copy(items = it.items.map { item -> item.copy(picked = false) })
            } else it
        }
        pushUiState()
    }

    override fun toggleExpanded(entity: FilterPanelGroupSelectorPresentation) {
        filterGroups = filterGroups.map {
            // At most one group stays open. Only the group equal to entity opens, compared by
            // whole value rather than by title, and only if it was closed; every other group
            // closes.
            it.copy(contentVisible = it == entity && !it.contentVisible)
        }
        pushUiState()
    }

    override fun updateQuery(
        entity: FilterPanelGroupSelectorPresentation,
        query: String,
    ) {
        filterGroups = filterGroups.map {
            if (it.title == entity.title) it.copy(query = query) else it
        }
        pushUiState()
    }

    override fun toggleItem(
        group: FilterPanelGroupSelectorPresentation,
        item: FilterPanelGroup.Item
    ) {
        filterGroups = filterGroups.map { g ->
            if (g.title != group.title) return@map g

            // Items are matched by title, so items sharing a title in this group flip together.
            g.copy(items = g.items.map { current ->
                if (current.title == item.title)
                    current.copy(picked = !current.picked)
                else current
            })
        }
        pushUiState(item)
    }

    override fun clearQuery(group: FilterPanelGroupSelectorPresentation) {
        filterGroups = filterGroups.map { g ->
            if (group.title == g.title) g.copy(query = "") else g
        }
        pushUiState()
    }

    fun hasSelection(): Boolean {
        // Stays true for the whole session once anything was picked at construction, even after
        // every item has been unpicked.
        return filterGroups.any { it.countSelectedItems() > 0 } || hasInitialSelection
    }

    private fun pushUiState(previousValue: FilterPanelGroup.Item? = null) {
        val clearApplyVisible = hasSelection()

        updateState {
            it.copy(
                pickedCountForSoloSelector =
                    if (isSingleGroup) {
                        this@FilterSelectorViewModelImpl.filterGroups.first().countSelectedItems()
                    } else {
                        0
                    },

                filterGroups = this@FilterSelectorViewModelImpl.filterGroups,
                clearApplyVisible = clearApplyVisible
            )
        }

        if (clearApplyVisible) {
            viewModelScope.launch { groupsRefreshFlow.emit(Unit) }

            // Single group: report the last index when its last item has just been picked
            if (isSingleGroup) {
                val lastItem = filterGroups.first().items.last()
                // Only toggleItem passes an item, so only a toggle can trigger this. For example,
                // with five items, picking the fifth emits 4, while unpicking it or picking any
                // other item emits nothing.
                if (lastItem.picked && lastItem.key == previousValue?.key) {
                    viewModelScope.launch {
                        pickedCountFlow.emit(filterGroups.first().items.lastIndex)
                    }
                }
            }
        }
    }
}
