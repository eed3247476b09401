package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName

/**
 * Sends only the code value, under the JSON key "code".
 */
data class ValidationCodeRequest(
    @SerializedName("code") private val code: String
)
