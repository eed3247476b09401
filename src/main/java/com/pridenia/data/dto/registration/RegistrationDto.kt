/*
 * Reads the token string from a registration response and wraps it in a domain Token through
 * toToken.
 */
package com.pridenia.data.dto.registration

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Token

data class RegistrationDto(
    @SerializedName("token") private var token: String
) {
    fun toToken(): Token {
        return Token(token)
    }
}
