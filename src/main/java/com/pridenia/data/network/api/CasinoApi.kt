/*
 * Declares the Retrofit calls for the casino catalogue: providers, filtered and paged game lists,
 * single games, game blocks, favourites, search, tags, and starting demo or real game sessions.
 * Retrofit builds each request from the annotations. A null query argument is dropped, and a List
 * argument is sent as one repeated key per element. Favourite changes return nothing and signal
 * failure only by throwing.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.casino.CasinoGameDto
import com.pridenia.data.dto.casino.CasinoGamesListDto
import com.pridenia.data.dto.casino.CasinoProviderDto
import com.pridenia.data.dto.casino.GameClientDto
import com.pridenia.data.dto.casino.TagsListDto
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CasinoApi {

    @GET("/api/user/v1/casino/providers")
    suspend fun getProviders(
        @Query("title") query: String?,
        @Query("currency") currency: String?,
        @Query("platform") platform: String,
        @Query("productType") productTypes: List<String>?,
    ): List<CasinoProviderDto>

    /**
     * Each list filter repeats its key, e.g. provider = [3, 7] gives provider=3&provider=7, while
     * an empty or null list adds no filter. platform, page and size are always sent.
     */
    @GET("/api/user/v1/casino/games")
    suspend fun getGames(
        @Query("productType") productType: List<String>?,
        @Query("provider") provider: List<Long>?,
        @Query("category") category: List<String>?,
        @Query("genre") genre: List<String>?,
        @Query("feature") feature: List<String>?,
        @Query("tag") tag: List<String>?,
        @Query("currency") currency: String?,
        @Query("platform") platform: String,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): CasinoGamesListDto

    /**
     * currency is required here, unlike the list calls where it may be null.
     */
    @GET("/api/user/v1/casino/games/{id}")
    suspend fun getGame(
        @Path("id") id: Long,
        @Query("currency") currency: String,
    ): CasinoGameDto

    @GET("/api/user/v1/casino/games/blocks")
    suspend fun getGameBlocks(
        @Query("type") type: String,
        @Query("productType") productType: String,
        @Query("currency") currency: String?,
        @Query("platform") platform: String,
    ): List<CasinoGameDto>

    @GET("/api/user/v1/casino/favourite-games")
    suspend fun getFavouriteGames(
        @Query("currency") currency: String?,
        @Query("platform") platform: String,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): CasinoGamesListDto

    /**
     * The favourite id goes into the path as a String, while getGame takes a Long. PUT adds the
     * favourite and the matching DELETE removes it at the same path.
     */
    @PUT("/api/user/v1/casino/favourite-games/{id}")
    suspend fun addFavouriteGame(
        @Path("id") id: String,
    )

    @DELETE("/api/user/v1/casino/favourite-games/{id}")
    suspend fun removeFavouriteGame(
        @Path("id") id: String,
    )

    /**
     * Returns only ids, so favourite markers can be set without paging through getFavouriteGames.
     */
    @GET("/api/user/v1/casino/favourite-games/ids")
    suspend fun getFavouriteGameIds(): List<Long>

    @GET("/api/user/v1/casino/games/search")
    suspend fun searchGames(
        @Query("query") query: String,
        @Query("currency") currency: String?,
        @Query("platform") platform: String,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
    ): CasinoGamesListDto

    @GET("/api/user/v1/casino/tags")
    suspend fun getTags(): TagsListDto

    @POST("/api/user/v1/casino/games/{id}/demo")
    suspend fun createDemoGame(
        @Path("id") id: Long,
        @Query("currency") currency: String,
        @Query("platform") platform: String,
        @Query("mode") mode: String,
    ): GameClientDto

    /**
     * mode and platform are declared in the opposite order to createDemoGame, so callers passing
     * arguments by position must follow each declaration.
     */
    @POST("/api/user/v1/casino/games/{id}/start")
    suspend fun startGame(
        @Path("id") id: Long,
        @Query("currency") currency: String,
        @Query("mode") mode: String,
        @Query("platform") platform: String,
    ): GameClientDto

    private companion object
}
