package com.pridenia.domain.repositories

import com.pridenia.domain.entities.banner.Banner

interface BannerRepository {
    /**
     * The banners of a position, highest weight first.
     */
    suspend fun getBanner(position: String): List<Banner>
}
