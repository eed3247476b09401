/*
 * Retrofit endpoints for the bonus settings, which can be filtered by currency, and the user's
 * bonus list.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.bonus.BonusDto
import com.pridenia.data.dto.bonus.BonusSettingsDto
import retrofit2.http.GET
import retrofit2.http.Query

interface BonusApi {

    /**
     * A null currency is left out of the query.
     */
    @GET("/api/v1/bonus/settings")
    suspend fun getBonusSettings(
        @Query("currency") currency: String?,
    ): BonusSettingsDto

    @GET("/api/user/v1/bonus/list")
    suspend fun getBonusList(): List<BonusDto>
}
