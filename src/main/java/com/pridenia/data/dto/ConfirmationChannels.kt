/*
 * Pairs the current and next confirmation channel names read from JSON.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

data class ConfirmationChannels(
    @SerializedName("current")
    val current: String,
    @SerializedName("next")
    val next: String,
)
