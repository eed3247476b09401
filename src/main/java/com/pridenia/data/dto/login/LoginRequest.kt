package com.pridenia.data.dto.login

import com.google.gson.annotations.SerializedName

/**
 * Business/data transfer object for a login request.
 */

data class LoginRequest(
    @SerializedName("credentialSubject")
    private val username: String,
    @SerializedName("password")
    private val password: String,
    @SerializedName("rememberMe")
    private val rememberMe: Boolean = true
)
