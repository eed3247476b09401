/*
 * Pairs a raw data string with its confirmation info.
 */
package com.pridenia.domain.entities.verification

import com.pridenia.domain.ConfirmationInfo

data class VerificationData(
    val data: String,
    val confirmationInfo: ConfirmationInfo,
)
