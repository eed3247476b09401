package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

/**
 * UserNotificationsSettingsDto
 * -----
 * Represents the user's notification settings data structure.
 *
 * Each instance encapsulates the essential details required for dealing with notifications.
 *
 */
data class UserNotificationsSettingsDto(
    @SerializedName("token") val token: String,
    @SerializedName("endpoint") val endpoint: String,
    @SerializedName("prefix") val prefix: String,
    @SerializedName("channel") val channel: String,
)
