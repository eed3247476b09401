/*
 * Gson shape exposing the ssoToken key as the public token property.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName

data class SsoTokenDto(
    @SerializedName("ssoToken")
    val token: String
)
