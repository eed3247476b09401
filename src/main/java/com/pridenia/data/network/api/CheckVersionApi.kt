/*
 * Retrofit endpoint that fetches version check data as a CheckVersionDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.CheckVersionDto
import retrofit2.http.GET

interface CheckVersionApi {

    @GET("/api/v1/apk/check_version")
    suspend fun checkVersion(): CheckVersionDto
}
