/*
 * Verifies an email or phone in two steps mirroring unbinding: a POST sends the address as a query
 * parameter, and a PUT on the same path submits the confirmation code.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.UserBindUnbindResponseDto
import com.pridenia.data.dto.UserVerificationConfirmationCodeDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface VerificationApi {

    /**
     * The address goes in the query string, URL-encoded by Retrofit, not in the request body.
     */
    @POST("/api/user/v3/verification/email")
    suspend fun requestEmailVerification(@Query("email") email: String): UserBindUnbindResponseDto

    @POST("/api/user/v3/verification/phone")
    suspend fun requestPhoneVerification(@Query("phone") phone: String): UserBindUnbindResponseDto

    @PUT("/api/user/v3/verification/email")
    suspend fun confirmEmailVerification(
        @Body body: UserVerificationConfirmationCodeDto,
    ): UserBindUnbindResponseDto

    @PUT("/api/user/v3/verification/phone")
    suspend fun confirmPhoneVerification(
        @Body body: UserVerificationConfirmationCodeDto,
    ): UserBindUnbindResponseDto
}
