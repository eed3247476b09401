/*
 * Retrofit endpoint that loads the banners for one position as a single list object.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.BannerListDto
import retrofit2.http.GET
import retrofit2.http.Query

interface BannerApi {

    @GET("/api/user/v1/banners")
    suspend fun getBanners(
        @Query("position") position: String,
    ): BannerListDto
}
