package com.pridenia.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * PersonalSettings
 * -----
 * Data class representing the personal settings of a user.
 *
 * Properties:
 * - personal: Personal - The personal settings for the user, including userId and locale
 *
 * Behavior:
 * - Acts as a Data Transfer Object (DTO) for personal settings
 */

data class PersonalSettingsResponseDto(
    @SerializedName("personal") val personal: Personal,
) {

    @Keep
    data class Personal(
        @SerializedName("userId") val userId: String,
        @SerializedName("locale") val locale: String
    )
}
