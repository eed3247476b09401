/*
 * Defines a suspending call that yields the banners for a banners-block source.
 */
package com.pridenia.feature.banner.interactors

import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.entities.blocks.ToolbarBlock.BannersBlock

interface BannerInteractor {
    suspend fun loadBanners(source: BannersBlock.Source): List<Banner>
}
