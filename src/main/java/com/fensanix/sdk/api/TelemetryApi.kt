package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Reports SDK events (errors, connection troubles) to the chat service.
 */
interface TelemetryApi {

    @POST("telemetry/{widgetId}")
    fun send(@Path("widgetId") widgetId: String, @Body event: Map<String, String>): ApiResponse<Response>
}
