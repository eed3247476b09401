/*
 * Picks where banners come from based on the kind of source.
 */
package com.pridenia.feature.banner.interactors

import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.entities.blocks.ToolbarBlock.BannersBlock
import com.pridenia.domain.repositories.BannerRepository

class BannerInteractorImpl(
    private val bannerRepository: BannerRepository
) : BannerInteractor {

    override suspend fun loadBanners(source: BannersBlock.Source): List<Banner> {
        // This is an exhaustive when with no else. Position sources query the repository, and
        // static sources return their stored list.
        return when (source) {
            is BannersBlock.Source.Position -> bannerRepository.getBanner(source.position)
            is BannersBlock.Source.Static -> source.banners
        }
    }
}
