/*
 * Declares the Retrofit calls for the widget's config and for the client's message history, each
 * wrapped in an ApiResponse.
 */
package com.fensanix.sdk.api

import okhttp3.ResponseBody
import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat service's REST side: the widget's config and the client's message history.
 */
interface SdkApi {

    @GET("widget/{widgetId}/config")
    fun getConfig(@Path("widgetId") widgetId: String): ApiResponse<ResponseBody>

    /**
     * Retrofit leaves the before parameter out of the URL when beforeId is null; otherwise it
     * pages from that id.
     */
    @GET("widget/{siteId}/history")
    fun getHistory(
        @Path("siteId") siteId: String,
        @Query("client_id") clientId: String,
        @Query("before") beforeId: Long?,
        @Query("limit") limit: Int
    ): ApiResponse<HistoryResult>
}
