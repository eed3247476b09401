/*
 * Declares the blocks feature's domain operations: choosing the block list for a screen
 * configuration, resetting and observing filter-panel state, and turning selected filter groups
 * into a casino game list request.
 */
package com.pridenia.feature.blocks.interactors

import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import kotlinx.coroutines.flow.Flow

internal interface BlocksInteractor {
    fun resolveBlocks(blocksConfiguration: BlocksConfiguration): Blocks

    suspend fun syncFilterPanel(eventId: String)

    fun observeFilterPanelGroups(tag: String): Flow<List<FilterPanelGroup>>

    fun createGameListRequest(searchInput: Boolean, filters: List<FilterPanelGroup>): CasinoGameListRequest
}
