/*
 * Reports a payout validation result: a timer, a message, a success flag and an error code.
 */
package com.pridenia.domain.entities.finance

import com.pridenia.domain.exceptions.ErrorCode

data class PayoutValidationCode(
    val timer: Long,
    val errorMessage: String,
    val success: Boolean,
    val codeType: ErrorCode
)
