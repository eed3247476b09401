/*
 * Detaches a phone or email in two steps: a bodiless POST to the unbind path requests it, and a
 * PUT to the same path with a confirmation code DTO confirms it.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.UserBindUnbindResponseDto
import com.pridenia.data.dto.UserVerificationConfirmationCodeDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface UnbindApi {

    @POST("/api/user/v3/unbind/phone")
    suspend fun requestPhoneUnbind(): UserBindUnbindResponseDto

    @POST("/api/user/v3/unbind/email")
    suspend fun requestEmailUnbind(): UserBindUnbindResponseDto

    /**
     * Confirmation reuses the request path, differing only in HTTP method, and returns the same
     * response type as the request step.
     */
    @PUT("/api/user/v3/unbind/phone")
    suspend fun confirmPhoneUnbind(@Body body: UserVerificationConfirmationCodeDto): UserBindUnbindResponseDto

    @PUT("/api/user/v3/unbind/email")
    suspend fun confirmEmailUnbind(@Body body: UserVerificationConfirmationCodeDto): UserBindUnbindResponseDto
}
