/*
 * Keeps a local list of the filter groups stored under the configuration's tag and mirrors it into
 * the panel UI state. Both configuration kinds observe the interactor's group stream for that tag.
 * Only NoTabsFilters also asks the interactor to save the configured group types. Selector results
 * and resets edit the local list, save it under the same tag, then rebuild the state. onCleared
 * clears the groups stored under the tag.
 */
package com.pridenia.feature.filter.panel.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.panel.interactors.FilterPanelInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.FilterSelectorDialogScreen
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.runBlocking

class FilterPanelViewModelImpl(
    val navigator: Navigator,
    val interactor: FilterPanelInteractor,
    val configuration: FilterPanelConfiguration,
) : FilterPanelViewModel(
    FilterPanelUiState()
) {

    /**
     * Replaced by each stream emission and by local edits; openFilterSelector shows it as is, so
     * it is empty until the first emission.
     */
    private var filterGroups: List<FilterPanelGroup> = emptyList()

    init {
        when (configuration) {
            is FilterPanelConfiguration.NoTabsFilters -> {
                interactor.observeFilterPanelGroups(configuration.tag)
                    .subscribeFlow(viewModelScope, { groups ->
                        filterGroups = groups
                        // The counter counts groups whose countPicked() is positive, not the
                        // picks: counts 3, 0 and 2 give "2". The counter shows only when that
                        // number is nonzero, and the panel only when a group exists.
                        updateState {
                            it.copy(
                                filtersCounterText = this@FilterPanelViewModelImpl.filterGroups
                                    .count { group -> group.countPicked() > 0 }
                                    .toString(),
                                filterGroups = this@FilterPanelViewModelImpl.filterGroups,
                                visible = this@FilterPanelViewModelImpl.filterGroups.isNotEmpty(),
                                filtersCounterVisible = this@FilterPanelViewModelImpl.filterGroups.any { group -> group.countPicked() > 0 }
                            )
                        }
                    })

                // Launched after the observer is attached; it saves the configured group types
                // under the tag and passes the live flag to the interactor unchanged.
                viewModelScope.subscribe({
                    interactor.saveGroupsAndNotify(
                        configuration.tag,
                        configuration.filterPanelGroupTypes,
                        configuration.live
                    )
                })
            }

            is FilterPanelConfiguration.TabsHolder -> {
                interactor.observeFilterPanelGroups(configuration.tag)
                    .subscribeFlow(viewModelScope, { groups ->
                        filterGroups = groups
                        updateState {
                            it.copy(
                                filtersCounterText = this@FilterPanelViewModelImpl.filterGroups
                                    .count { group -> group.countPicked() > 0 }
                                    .toString(),
                                filterGroups = this@FilterPanelViewModelImpl.filterGroups,
                                visible = this@FilterPanelViewModelImpl.filterGroups.isNotEmpty(),
                                filtersCounterVisible = this@FilterPanelViewModelImpl.filterGroups.any { group -> group.countPicked() > 0 }
                            )
                        }
                    })
            }
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the groups are cleared blocking
        runBlocking {
            interactor.clearGroups(configuration.tag)
        }
    }

    override fun openFilterSelector() {
        val dialog = FilterSelectorDialogScreen(
            resultKey = RESULT_KEY_SELECTOR,
            filterPanelGroups = filterGroups
        )
        // The edited groups come back through this lambda and are merged by title, so a dialog
        // over all groups can replace every matching group.
        navigator.showDialogForResult<List<FilterPanelGroup>>(dialog) { newGroups ->
            processSelectorResult(newGroups)
        }
    }

    override fun resetGroup(filterPanelGroup: FilterPanelGroup) {
        // Groups are matched by title, so every group sharing the reset group's title has all its
        // items unpicked; the others are kept unchanged.
        filterGroups = filterGroups
            .map { gr ->
                if (gr.title == filterPanelGroup.title) {
                    gr
                        .copy(
                            items = gr.items.map { it.copy(picked = false) }
                        )
                } else {
                    gr
                }
            }
        // Blocks until the new list is saved under the tag, and only then updates the state.
        runBlocking {
            interactor.saveGroups(configuration.tag, filterGroups)
        }

        updateState {
            it.copy(
                filtersCounterText = this@FilterPanelViewModelImpl.filterGroups
                    .count { gr -> gr.countPicked() > 0 }
                    .toString(),
                filterGroups = this@FilterPanelViewModelImpl.filterGroups,
                visible = this@FilterPanelViewModelImpl.filterGroups.isNotEmpty(),
                filtersCounterVisible = this@FilterPanelViewModelImpl.filterGroups.any { gr -> gr.countPicked() > 0 }
            )
        }
    }

    override fun openGroupSelector(filterPanelGroup: FilterPanelGroup) {
        val dialog = FilterSelectorDialogScreen(
            resultKey = RESULT_KEY_SELECTOR,
            filterPanelGroups = listOf(filterPanelGroup)
        )
        // Only this one group goes to the dialog, yet its result goes through the same title merge
        // as the full selector.
        navigator.showDialogForResult<List<FilterPanelGroup>>(dialog) { newGroups ->
            processSelectorResult(newGroups)
        }
    }

    private fun processSelectorResult(newGroups: List<FilterPanelGroup>) {
        // Each current group is replaced by the first returned group with the same title, and
        // returned groups with no match are dropped: current [A, B] and returned [B', C] give [A,
        // B'].
        filterGroups = filterGroups.map { group ->
            newGroups.firstOrNull { it.title == group.title } ?: group
        }

        runBlocking {
            interactor.saveGroups(configuration.tag, filterGroups)
        }

        updateState {
            it.copy(
                filtersCounterText = this@FilterPanelViewModelImpl.filterGroups
                    .count { group -> group.countPicked() > 0 }
                    .toString(),
                filterGroups = this@FilterPanelViewModelImpl.filterGroups,
                visible = this@FilterPanelViewModelImpl.filterGroups.isNotEmpty(),
                filtersCounterVisible = this@FilterPanelViewModelImpl.filterGroups.any { group -> group.countPicked() > 0 }
            )
        }
    }

    companion object {
        /**
         * Result key that both selectors pass to their dialog.
         */
        private const val RESULT_KEY_SELECTOR = "RESULT_KEY_SELECTOR"
    }
}
