/*
 * Builds block screen state at construction from the blocks resolved for the configuration. It
 * rejects a filter on both the toolbar and the tabs, then publishes the child flag, the toolbar
 * info and the content. With a toolbar filter, content follows the picked filter groups and
 * switches between the static block list and a game search request. Navigator results resync that
 * filter while the drawer screen is current.
 */
package com.pridenia.feature.blocks.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.entities.filter.FilterInfo
import com.pridenia.domain.entities.filter.filterPickedGroups
import com.pridenia.feature.blocks.interactors.BlocksInteractor
import com.pridenia.feature.blocks.presentation.BlocksUiState.Content
import com.pridenia.feature.blocks.presentation.BlocksUiState.ToolbarInfo
import com.pridenia.feature.filter.panel.presentation.FilterPanelConfiguration
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.blocks.BlocksConfiguration

internal class BlocksViewModelImpl(
  private val interactor: BlocksInteractor,
  private val navigator: Navigator,
  configuration: BlocksConfiguration,
) : BlocksViewModel(initialUiState = BlocksUiState()) {

  /**
   * These properties are declared before init, so their initializers run first and init can read
   * blocks, filterPanel, filterTag and drawerScreen.
   */
  private val blocks = interactor.resolveBlocks(configuration)
  private val filterPanel: ToolbarBlock.FilterPanel? = when (blocks) {
    is Blocks.BlockList -> blocks.toolbarBlock?.filterPanel
    Blocks.EmptyBlocks -> null
  }
  private val filterTag = filterPanel?.tag
  private val drawerScreen = configuration.drawerAction?.screen

  init {
    val hasFiltersInTabs = when (blocks) {
      is Blocks.BlockList -> {
        blocks.toolbarBlock
          ?.tabsPanel
          ?.tabs
          ?.any { it.filterPanel != null } ?: false
      }
      Blocks.EmptyBlocks -> false
    }
    // Construction fails when the toolbar has its own filter panel and any tab also has one;
    // either source alone is allowed.
    check(
      value = filterPanel == null || hasFiltersInTabs == false,
      lazyMessage = { "блочный экран имеет фильтр как в себе, так и в табах" }
    )
    if (blocks is Blocks.BlockList) {
      updateState { ui -> ui.copy(isChild = !blocks.isRoot) }
      val toolbarBlock = blocks.toolbarBlock
      if (toolbarBlock != null) {
        val filterConfiguration = toolbarBlock.filterPanel?.let {
          FilterPanelConfiguration.NoTabsFilters(
            tag = it.tag,
            filterPanelGroupTypes = it.groups,
            live = it.searchEnabled,
          )
        }
        // With tab filters the check above leaves the toolbar filter null, so a TabsHolder tagged
        // from this instance's string form is used; otherwise the toolbar filter setup is used, or
        // null.
        val filterPanelConfiguration = when {
          hasFiltersInTabs -> FilterPanelConfiguration.TabsHolder(
            tag = "${this}_tabsHolder"
          )
          else -> filterConfiguration
        }
        updateState { ui ->
          ui.copy(
            toolbarInfo = ToolbarInfo(
              toolbarBlock = toolbarBlock,
              filterPanelConfiguration = filterPanelConfiguration,
            )
          )
        }
      }
      if (filterTag != null) {
        interactor.observeFilterPanelGroups(filterTag)
          .subscribeFlow(viewModelScope) { groups ->
            updateState { ui ->
              ui.copy(
                content = if (groups.filterPickedGroups().isNotEmpty()) {
                  Content.SearchResult(
                    tag = filterTag,
                    request = interactor.createGameListRequest(
                      searchInput = filterPanel?.searchEnabled ?: false,
                      filters = groups,
                    )
                  )
                } else {
                  Content.Blocks(blocks.contentBlocks.toList())
                }
              )
            }
          }
      } else {
        // Without a toolbar filter, the content is set only once, here.
        updateState { ui -> ui.copy(content = Content.Blocks(blocks.contentBlocks)) }
      }
    }
    navigator.results.subscribeFlow(viewModelScope) {
      // Only results that arrive while the drawer screen is current resync the toolbar filter
      // panel; the result value itself is ignored.
      if (drawerScreen == navigator.currentScreen) {
        filterTag?.let { interactor.syncFilterPanel(it) }
      }
    }
  }

  override fun openFilterDialog() {
    // Opens the filter dialog with a FilterInfo built from true.
    val screen = FilterDialogScreen(FilterInfo(true))
    navigator.showDialog(screen)
  }
}
