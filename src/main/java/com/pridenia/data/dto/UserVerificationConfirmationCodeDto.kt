package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

/**
 * UserVerificationConfirmationCodeDto
 * -----
 * Data class carrying a confirmation code for user verification.
 *
 * Properties:
 * - code: String  - The confirmation code
 *
 * Behavior:
 * - Acts as a Data Transfer Object (DTO) mapping the code to a Kotlin data structure.
 */

data class UserVerificationConfirmationCodeDto(
    @SerializedName("code") val code: String,
)
