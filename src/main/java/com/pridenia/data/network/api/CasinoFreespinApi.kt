/*
 * Retrofit endpoint whose getLanmeno call returns a list of FreespinDto entries.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.freespin.FreespinDto
import retrofit2.http.GET

interface CasinoFreespinApi {

    @GET("/api/user/v1/casino/lanmeno")
    suspend fun getLanmeno(): List<FreespinDto>
}
