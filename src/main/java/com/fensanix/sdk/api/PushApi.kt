package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Registers the device's push token with the client's chat, so agent messages reach it as pushes
 * while the chat is closed. An empty token unregisters the device.
 */
interface PushApi {

    @POST("push/{siteId}/{clientId}/device")
    fun setDevice(
        @Path("siteId") siteId: String,
        @Path("clientId") clientId: String,
        @Body device: Device
    ): ApiResponse<Response>
}
