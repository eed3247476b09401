/*
 * Implements the blocks interactor by delegating to three collaborators. BlocksProvider supplies
 * the block lists, ScreenOpenAnalyticsInteractor records screen opens, and FilterPanelRepository
 * holds filter-panel state. Only resolveBlocks has its own logic; the filter methods forward to
 * the repository or to the toGameListRequest extension.
 */
package com.pridenia.feature.blocks.interactors

import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.domain.entities.filter.toGameListRequest
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.FilterPanelRepository
import com.pridenia.feature.blocks.BlocksProvider
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import kotlinx.coroutines.flow.Flow

internal class BlocksInteractorImpl(
    private val apiRepository: ApiRepository,
    private val filterPanelRepository: FilterPanelRepository,
    private val blocksAnalytics: ScreenOpenAnalyticsInteractor,
    private val blocksProvider: BlocksProvider,
) : BlocksInteractor {

    /**
     * This when is used as an expression with no else branch, so it must cover every
     * BlocksConfiguration; a new case will not compile until it is mapped here. Most branches fire
     * an analytics event before returning, so every call counts as a screen open.
     */
    override fun resolveBlocks(blocksConfiguration: BlocksConfiguration): Blocks = when (blocksConfiguration) {
        is BlocksConfiguration.SportHome -> blocksProvider.getEmptyBlocks()
        is BlocksConfiguration.CasinoHome -> {
            // The live flag picks both the analytics event and the list variant. Authorization is
            // read on each call, so the same configuration can yield different blocks as that
            // state changes.
            if (blocksConfiguration.live) blocksAnalytics.trackMainLiveCasinoOpen() else blocksAnalytics.trackMainCategoryOpen()
            val isAuthorized = apiRepository.isAuthorized()
            blocksProvider.getBlockListWithFlags(blocksConfiguration.live, isAuthorized)
        }

        is BlocksConfiguration.CasinoCards -> {
            blocksAnalytics.trackCardsCategoryOpen()
            blocksProvider.getFooterBlockList()
        }

        is BlocksConfiguration.CasinoLottery -> {
            blocksAnalytics.trackLotteryCategoryOpen()
            blocksProvider.getNewBlockList()
        }
        is BlocksConfiguration.LoyaltyHome -> {
            blocksAnalytics.trackLoyaltyOpen()
            blocksProvider.getHiddenBlockList()
        }

        is BlocksConfiguration.LoyaltyShop -> blocksProvider.getHeaderBlockList()
        is BlocksConfiguration.Raw -> blocksConfiguration.blocks

        // This and the bare cases below are matched by equality, not by type, as single instances
        // without data. Among these lower cases only CasinoGames passes fields (title and
        // gameListInfo) to the provider.
        BlocksConfiguration.FavoriteCasinoGames -> {
            blocksAnalytics.trackFavouritesOpen()
            blocksProvider.getPopularBlockList()
        }

        is BlocksConfiguration.CasinoGames -> {
            blocksAnalytics.trackAllGamesCategoryOpen()
            blocksProvider.getCasinoGameBlockList(blocksConfiguration.title, blocksConfiguration.gameListInfo)
        }

        BlocksConfiguration.CasinoSlots -> {
            blocksAnalytics.trackSlotsCategoryOpen()
            blocksProvider.getBannerBlockList()
        }

        BlocksConfiguration.CasinoRoulette -> {
            blocksAnalytics.trackRouletteCategoryOpen()
            blocksProvider.getSliderBlockList()
        }

        BlocksConfiguration.CasinoBuyBonus -> {
            blocksAnalytics.trackBuyBonusCategoryOpen()
            blocksProvider.getArchivedBlockList()
        }

        BlocksConfiguration.CasinoFastGames -> {
            blocksAnalytics.trackFastGamesCategoryOpen()
            blocksProvider.getDefaultBlockList()
        }

        BlocksConfiguration.LiveCasinoRoulette -> {
            blocksAnalytics.trackRouletteLiveCasinoOpen()
            blocksProvider.getSidebarBlockList()
        }

        BlocksConfiguration.LiveCasinoBaccarat -> {
            blocksAnalytics.trackBaccaraLiveCasinoOpen()
            blocksProvider.getTopBlockList()
        }

        BlocksConfiguration.LiveCasinoBlackJack -> {
            blocksAnalytics.trackBlackjackLiveCasinoOpen()
            blocksProvider.getFavoriteBlockList()
        }

        BlocksConfiguration.LiveCasinoPoker -> {
            blocksAnalytics.trackPokerLiveCasinoOpen()
            blocksProvider.getBottomBlockList()
        }

        BlocksConfiguration.LiveCasinoTvGames -> {
            blocksAnalytics.trackTvGamesLiveCasinoOpen()
            blocksProvider.getRecentBlockList()
        }

        BlocksConfiguration.LiveCasinoVirtuals -> {
            blocksAnalytics.trackVirtualsLiveCasinoOpen()
            blocksProvider.getFeaturedBlockList()
        }
    }

    /**
     * Suspends for the repository reset of the panel keyed by eventId and returns no value.
     */
    override suspend fun syncFilterPanel(eventId: String) {
        filterPanelRepository.resetFilterPanel(eventId)
    }

    /**
     * Returns the repository flow for the tag as it is, with no filtering or mapping.
     */
    override fun observeFilterPanelGroups(tag: String): Flow<List<FilterPanelGroup>> {
        return filterPanelRepository.observeFilterPanel(tag)
    }

    override fun createGameListRequest(
        searchInput: Boolean,
        filters: List<FilterPanelGroup>
    ): CasinoGameListRequest {
       // The conversion is done by the toGameListRequest extension on the filter list; searchInput
       // is passed through unchanged.
       return filters.toGameListRequest(searchInput)
    }
}
