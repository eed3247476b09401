package com.pridenia.data.dto.login

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Token

/**
 * Business/data transfer object representing a login.
 */

data class LoginDto(
    @SerializedName("token")
    private var token: String
) {

    /**
     * Builds from loginDto a domain [Token] object.
     */
    fun toToken() = Token(token = token)
}
