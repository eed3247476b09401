/*
 * Drives a tabbed panel of casino game lists: it tracks the selected tab, reports a screen-open
 * analytics event for the tab's screen type, and, when a tag is given, keeps one list of filter
 * groups per tab. Setup loads every tab's filter groups in parallel, saves the selected tab's
 * filters under the tag, then watches that tag's groups. When the selected tab has picked filters,
 * its content is swapped for a filtered game list. Selecting a tab or getting a navigator result
 * calls reset, and tab appearances go out through a shared flow.
 */
package com.pridenia.feature.tabs.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.filterPickedGroups
import com.pridenia.domain.extensions.launchParallel
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.tabs.interactors.TabsPanelInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * With a null tag no filters are loaded, saved or observed and navigator results are ignored, so
 * only analytics, tab selection and appearance events remain.
 */
class TabsPanelViewModelImpl(
    private val interactor: TabsPanelInteractor,
    private val screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
    private val tag: String?,
    tabsPanel: ToolbarBlock.TabsPanel,
) : TabsPanelViewModel(
    initUi = TabsPanelUiState()
) {

    /**
     * The index must be valid for tabs, or tabs[index] throws. It is stored first so that reset
     * and the save below use the new tab.
     */
    override fun selectTab(index: Int) {
        selectedIndex = index
        tabs[index].screenType?.let { type ->
            when (type) {
                ToolbarBlock.TabsPanel.Tab.TabPanelType.FAVORITE -> screenOpenAnalytics.trackFavouritesOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.ALL_GAMES -> screenOpenAnalytics.trackAllGamesCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.ALL_GAMES_LIVE -> screenOpenAnalytics.trackAllGamesLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.NEWEST -> screenOpenAnalytics.trackNewCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.NEWEST_LIVE -> screenOpenAnalytics.trackNewLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.POPULAR -> screenOpenAnalytics.trackPopularCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.POPULAR_LIVE -> screenOpenAnalytics.trackPopularLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.ROULETTE -> screenOpenAnalytics.trackRouletteCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.ROULETTE_LIVE -> screenOpenAnalytics.trackRouletteLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.BACCARA -> screenOpenAnalytics.trackBaccaraLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.BLACKJACK -> screenOpenAnalytics.trackBlackjackLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.POKER -> screenOpenAnalytics.trackPokerLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.TV_GAMES -> screenOpenAnalytics.trackTvGamesLiveCasinoOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.SLOTS -> screenOpenAnalytics.trackSlotsCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.CARDS -> screenOpenAnalytics.trackCardsCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.TABLE -> screenOpenAnalytics.trackTableGamesCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.FAST_GAMES -> screenOpenAnalytics.trackFastGamesCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.BUY_BONUS -> screenOpenAnalytics.trackBuyBonusCategoryOpen()
                ToolbarBlock.TabsPanel.Tab.TabPanelType.JACKPOT -> screenOpenAnalytics.trackJackpotsCategoryOpen()
                else -> Unit
            }
        }
        // Reset runs before the save, so the new tab's filters are stored with every item
        // unpicked.
        reset()
        if (tag != null) {
            // If filter groups have not loaded yet, getOrNull gives null and an empty list is
            // saved instead.
            viewModelScope.subscribe(doAction = {
                interactor.saveFilters(tag, filterGroups.getOrNull(selectedIndex) ?: emptyList())
            })
        }
    }

    override fun onVpTabsAppeared() {
        viewModelScope.launch {
            // The shared flow has no replay, so an emission made while nothing collects is lost.
            tabsAppearedEvents.emit(selectedIndex to tabs)
        }
    }

    /**
     * Property initializers and init blocks run in source order, so these fields are set before
     * the init block below reads them.
     */
    private var selectedIndex: Int = tabsPanel.selectedIndex
    /**
     * Holds one inner list per tab. It stays empty until the parallel load finishes.
     */
    private var filterGroups: List<List<FilterPanelGroup>> = emptyList()
    /**
     * A separate snapshot of the starting tabs, which reset and the no-filter branch restore from.
     */
    private val originalTabs = tabsPanel.tabs.toList()
    private var tabs: List<ToolbarBlock.TabsPanel.Tab> = originalTabs

    private val tabsAppearedEvents = MutableSharedFlow<Pair<Int, List<ToolbarBlock.TabsPanel.Tab>>>()
    override val tabsAppearedFlow: SharedFlow<Pair<Int, List<ToolbarBlock.TabsPanel.Tab>>> = tabsAppearedEvents

    init {
        if (tag != null) {
            viewModelScope.subscribe(doAction = {
                filterGroups = viewModelScope.launchParallel(tabs) {
                    // A tab without a filter panel gets an empty group list.
                    val filterPanel = it.filterPanel ?: return@launchParallel emptyList()
                    interactor.updateGroups(filterPanel.filterGroupTypes, filterPanel.isLiveGames)
                }
            }, showLoading = true) {
                // Runs after the load, with orEmpty covering an index past the loaded lists.
                interactor.saveFilters(tag, filterGroups.getOrNull(selectedIndex).orEmpty())

                tag?.let { tag ->
                    interactor.observeGroups(tag).subscribeFlow(viewModelScope) { newFilterGroup ->
                        filterGroups = filterGroups.toMutableList().apply {
                            set(selectedIndex, newFilterGroup)
                        }
                        // Example: with one picked group on tab 1, tab 1 becomes a non-clickable
                        // block list holding one game list and keeping its root flag and toolbar.
                        val newTab = if (newFilterGroup.filterPickedGroups().isNotEmpty()) {
                            // The live-games flag comes from the original tab for the selected
                            // index.
                            val flag = originalTabs[selectedIndex].filterPanel?.isLiveGames == true
                            val request = interactor.buildGameListRequest(flag, filterGroups[selectedIndex])
                            val content = ContentBlock.CasinoGamesList(CasinoGameListInfo(request = request, showTotalElements = true))

                            tabs[selectedIndex].copy(
                                isClickable = false,
                                contentBlock = Blocks.BlockList(tabs[selectedIndex].contentBlock.isRoot, tabs[selectedIndex].contentBlock.toolbarBlock, listOf(content))
                            )
                        } else {
                            // With nothing picked, the tab reverts to its original form.
                            originalTabs[selectedIndex]
                        }
                        // Equal tabs skip the list copy and the UI state update.
                        if (tabs[selectedIndex] != newTab) {
                            tabs = tabs.toMutableList().apply { set(selectedIndex, newTab) }
                            updateState { ui -> ui.copy(tabs = this@TabsPanelViewModelImpl.tabs) }
                        }
                    }
                }
            }
        }
        if (tag != null) {
            // Every navigator result triggers a reset.
            navigator.results.subscribeFlow(viewModelScope) {
                reset()
            }
        }
    }

    // Restores the original tabs and unpicks every filter item.
    fun reset() {
        // Tabs are restored and pushed to the UI before the filters are cleared.
        tabs = originalTabs
        updateState { ui -> ui.copy(tabs = this@TabsPanelViewModelImpl.tabs) }
        // Keeps every group and item, setting only picked to false, so the per-tab structure stays
        // lined up with the tabs.
        filterGroups = filterGroups.map { group ->
            group.map { group ->
                group.copy(items = group.items.map { item -> item.copy(picked = false) })
            }
        }
    }
}
