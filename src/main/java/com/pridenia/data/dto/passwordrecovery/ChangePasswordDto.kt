/*
 * Gson-mapped password-change response whose token field is wrapped into a domain Token.
 */
package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Token

data class ChangePasswordDto(
    @SerializedName("token") private val token: String
) {
    fun toToken(): Token = Token(token)
}
