/*
 * Reads notification channel settings, asks the server to send unread notifications, and marks one
 * notification read by id.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.UserNotificationsSettingsDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WebSocketApi {

    @GET("/api/v1/user/settings/notification/channel")
    suspend fun getNotificationChannelSettings(): UserNotificationsSettingsDto

    @POST("/api/v2/notifications/send-unread")
    suspend fun sendUnreadNotifications()

    /**
     * The id is URL-encoded into the path, and the response body is discarded.
     */
    @PUT("/api/v2/notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: String)
}
