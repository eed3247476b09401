/*
 * Fetches the promotion list with a single GET that takes no parameters.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.promotion.PromotionDto
import retrofit2.http.GET

interface PromotionApi {

    @GET("/api/user/v1/promotions")
    suspend fun getPromotions(): List<PromotionDto>
}
