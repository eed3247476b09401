/*
 * Bundles the outcome of a confirmation step: a success flag, error text and code, plus
 * ConfirmationInfo.
 */
package com.pridenia.domain.entities.passwordrecovery

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.exceptions.ErrorCode

data class UserConfirmationCode(
    val errorMessage: String,
    val success: Boolean,
    val errorCodeType: ErrorCode,
    val confirmationInfo: ConfirmationInfo
)
