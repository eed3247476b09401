/*
 * Fetches banners for a key and maps them to domain banners, sorted with the highest weight first.
 */
package com.pridenia.data.repositories

import com.pridenia.data.network.api.BannerApi
import com.pridenia.domain.repositories.BannerRepository

class BannerRepositoryImpl(
    private val bannerApi: BannerApi
) : BannerRepository {

    override suspend fun getBanner(key: String) =
        bannerApi.getBanners(key).banners.sortedByDescending { it.weight }.map { it.toBanner() }
}
