/*
 * Declares where blocks screens get their block lists, each returned as a Blocks.BlockList. Most
 * getters take no arguments and serve one named placement. One getter builds a casino game list
 * from a title and list info, and one chooses the list from search and banner flags.
 * getEmptyBlocks returns the separate Blocks.EmptyBlocks type instead of a list.
 */
package com.pridenia.feature.blocks

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.blocks.Blocks
import com.pridenia.domain.entities.casino.CasinoGameListInfo

interface BlocksProvider {

    fun getBannerBlockList(): Blocks.BlockList
    fun getSliderBlockList(): Blocks.BlockList
    fun getTopBlockList(): Blocks.BlockList
    fun getSidebarBlockList(): Blocks.BlockList
    fun getFooterBlockList(): Blocks.BlockList
    fun getPopularBlockList(): Blocks.BlockList
    fun getNewBlockList(): Blocks.BlockList
    fun getFavoriteBlockList(): Blocks.BlockList
    fun getRecentBlockList(): Blocks.BlockList
    fun getFeaturedBlockList(): Blocks.BlockList
    fun getArchivedBlockList(): Blocks.BlockList
    fun getHiddenBlockList(): Blocks.BlockList

    fun getCasinoGameBlockList(title: WrappedString, info: CasinoGameListInfo): Blocks.BlockList

    fun getDefaultBlockList(): Blocks.BlockList

    /**
     * The two flags let the caller ask for a list with or without search and banners.
     */
    fun getBlockListWithFlags(withSearch: Boolean, withBanners: Boolean): Blocks.BlockList

    fun getHeaderBlockList(): Blocks.BlockList

    fun getBottomBlockList(): Blocks.BlockList

    fun getEmptyBlocks(): Blocks.EmptyBlocks

}
