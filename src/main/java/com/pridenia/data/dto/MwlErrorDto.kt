/*
 * Gson error body; JSON "message" maps to debugMessage, and details may be absent.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

data class MwlErrorDto(
    @SerializedName("code") val code: String,
    @SerializedName("message") val debugMessage: String,
    @SerializedName("details") val details: List<DetailDto>?,
)
