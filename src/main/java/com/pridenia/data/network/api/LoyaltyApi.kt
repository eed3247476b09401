/*
 * Declares Retrofit suspend calls for the loyalty program: joining it, reading levels, the loyalty
 * profile, bonuses and casino progress, buying market items with coins or real money, and
 * activating or deleting bonuses. Calls declared without a return type discard the response body.
 * Every path starts with a slash, so Retrofit resolves it against the host root of the configured
 * base URL rather than against any path the base URL carries.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.bonus.BonusPacketRepresentationDto
import com.pridenia.data.dto.loyalty.LevelItems
import com.pridenia.data.dto.loyalty.LoyaltyBonusDto
import com.pridenia.data.dto.loyalty.LoyaltyGeneralInfoDto
import com.pridenia.data.dto.loyalty.LoyaltyItems
import com.pridenia.data.dto.loyalty.ShopItemsDto
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApi {

    @POST("/api/user/v1/loyalty/participate")
    suspend fun participateInLoyalty(@Query("userId") userId: String)

    @GET("/api/user/v2/loyalty/levels")
    suspend fun getLoyaltyLevels(): LevelItems

    @GET("/api/user/v1/loyalty/market/items/representation")
    suspend fun getShopItemsRepresentation(): ShopItemsDto

    /**
     * The uuid is URL-encoded into the path; this call and the next differ only in the last path
     * segment, coins versus real.
     */
    @POST("/api/user/v1/loyalty/market/items/{uuid}/purchase/coins")
    suspend fun purchaseMarketItemForCoins(@Path("uuid") id: String)

    @POST("/api/user/v1/loyalty/market/items/{uuid}/purchase/real")
    suspend fun purchaseMarketItemForReal(@Path("uuid") id: String)

    @GET("/api/user/v1/loyalty/bonuses")
    suspend fun getLoyaltyBonuses(): LoyaltyItems

    @PUT("/api/user/v1/loyalty/bonuses/{cashbackId}/activate")
    suspend fun activateBonus(@Path("cashbackId") cashbackId: String)

    @DELETE("/api/user/v1/bonus/{bonus_id}")
    suspend fun deleteBonus(@Path("bonus_id") bonusId: String)

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for either
     * argument drops that parameter from the request.
     */
    @GET("/api/user/v1/loyalty/bonus-packets/representation/list")
    suspend fun getBonusPacketsRepresentationList(
        @Query("currency") currency: String?,
        @Query("registrationBonusType") registrationBonusType: String?,
    ): List<BonusPacketRepresentationDto>

    @GET("/api/user/v1/loyalty/profile")
    suspend fun getLoyaltyProfile(): LoyaltyGeneralInfoDto

    @GET("/api/user/v2/bonus/casino/progress")
    suspend fun getCasinoProgress(): LoyaltyBonusDto
}
