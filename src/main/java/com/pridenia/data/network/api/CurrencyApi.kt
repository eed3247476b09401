/*
 * Retrofit endpoint that returns all currencies as a plain list, without parameters.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.CurrencyDto
import retrofit2.http.GET

interface CurrencyApi {

    @GET("/api/v1/currency/list")
    suspend fun getCurrencies(): List<CurrencyDto>
}
