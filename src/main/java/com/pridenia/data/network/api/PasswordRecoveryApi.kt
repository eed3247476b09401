/*
 * Declares the password recovery calls. The v3 reset path is shared: PUT sends a
 * ValidationCodeRequest and POST sends a ConfirmationCodeRequest, so the HTTP method alone selects
 * which step the server performs.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.passwordrecovery.ChangePasswordDto
import com.pridenia.data.dto.passwordrecovery.ChangePasswordRequest
import com.pridenia.data.dto.passwordrecovery.ConfirmationCodeRequest
import com.pridenia.data.dto.passwordrecovery.UserConfirmationCodeResponseDto
import com.pridenia.data.dto.passwordrecovery.ValidationCodeRequest
import com.pridenia.data.dto.passwordrecovery.ValidationCodeResponseDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PasswordRecoveryApi {

    /**
     * Posts to a separate v1 path and returns a ChangePasswordDto, unlike the v3 pair below.
     */
    @POST("/api/user/v1/auth/reset_password_code_id")
    suspend fun changePassword(@Body request: ChangePasswordRequest): ChangePasswordDto

    @PUT("/api/user/v3/auth/password/reset")
    suspend fun validatePasswordResetCode(@Body request: ValidationCodeRequest): ValidationCodeResponseDto

    @POST("/api/user/v3/auth/password/reset")
    suspend fun confirmPasswordReset(@Body request: ConfirmationCodeRequest): UserConfirmationCodeResponseDto
}
