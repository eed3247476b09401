/*
 * Retrofit endpoint that returns the visitor's geo information as one GeoInfoDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.GeoInfoDto
import retrofit2.http.GET

interface GeoApi {

    @GET("/api/user/v1/visitor/geo_info")
    suspend fun getGeoInfo(): GeoInfoDto
}
