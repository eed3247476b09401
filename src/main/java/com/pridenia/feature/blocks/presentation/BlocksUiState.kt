/*
 * Immutable state of a block screen: whether it is nested, the toolbar with its optional filter
 * panel setup, and content that is either the plain block list or a filtered game search.
 */
package com.pridenia.feature.blocks.presentation

import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.feature.filter.panel.presentation.FilterPanelConfiguration
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class BlocksUiState(
  val isChild: Boolean? = null,
  val toolbarInfo: ToolbarInfo? = null,
  val content: Content? = null,
) : BaseUiState() {
  data class ToolbarInfo(
    val toolbarBlock: ToolbarBlock,
    val filterPanelConfiguration: FilterPanelConfiguration?,
  )

  sealed class Content {
    data class Blocks(val blocks: List<ContentBlock>) : Content()
    /**
     * Tag names the filter panel whose picked groups produced the request.
     */
    data class SearchResult(val tag: String, val request: CasinoGameListRequest) : Content()
  }
}
