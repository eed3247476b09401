/*
 * Retrofit endpoint that posts a LoginRequest as the body, serialized by the configured converter,
 * and returns a LoginDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.login.LoginDto
import com.pridenia.data.dto.login.LoginRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/api/user/v1/auth/login")
    suspend fun login(
        @Body body: LoginRequest
    ): LoginDto
}
