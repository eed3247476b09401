/*
 * Gson body holding a single purpose key that defaults to a fixed constant.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName

data class SsoPurposeDto(
    @SerializedName("purpose")
    private val purpose: String = "WEBVIEW_LANDING_AUTHORIZATION_TRANSFER"
)
