/*
 * Retrofit endpoint that returns the full list of countries, unpaged.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.CountryDto
import retrofit2.http.GET

interface CountryApi {

    @GET("/api/user/v1/countries")
    suspend fun getCountries(): List<CountryDto>
}
