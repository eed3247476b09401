/*
 * Loads sport lines and categories; the top, pregame and live calls share the page_id and
 * page_size paging pair and each returns a SportLinesListDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.sport.categories.SportCategoriesListDto
import com.pridenia.data.dto.sport.lines.SportLinesListDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SportApi {
    /**
     * A null stage is left out of the query by Retrofit, so the request then carries no stage
     * parameter.
     */
    @GET("/api/user/v1/lines/top")
    suspend fun getTopLines(
        @Query("stage") stage: String?,
        @Query("page_id") page: Int,
        @Query("page_size") pageSize: Int,
    ): SportLinesListDto

    @GET("/api/user/v1/lines/pregame")
    suspend fun getPregameLines(
        @Query("page_id") page: Int,
        @Query("page_size") pageSize: Int,
    ): SportLinesListDto

    @GET("/api/user/v1/lines/sports")
    suspend fun getSportCategories(): SportCategoriesListDto

    @GET("/api/user/v1/lines/live")
    suspend fun getLiveLines(
        @Query("page_id") page: Int,
        @Query("page_size") pageSize: Int,
    ): SportLinesListDto
}
