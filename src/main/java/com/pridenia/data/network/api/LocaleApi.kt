/*
 * Retrofit endpoint that lists the available locales, with no query parameters.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.LocaleDto
import retrofit2.http.GET

interface LocaleApi {

    @GET("/api/user/v1/locales")
    suspend fun getLocales(): List<LocaleDto>
}
