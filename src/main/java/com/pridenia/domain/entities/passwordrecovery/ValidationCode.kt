/*
 * Carries a code validation result: success flag, error text and code, a timer value and a CodeId.
 */
package com.pridenia.domain.entities.passwordrecovery

import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.exceptions.ErrorCode

data class ValidationCode(
    val timer: Long,
    val errorMessage: String,
    val success: Boolean,
    val codeType: ErrorCode,
    val codeId: CodeId
)
