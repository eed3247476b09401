/*
 * Pairs a result string with the confirmation info for a payout code.
 */
package com.pridenia.domain.entities.finance

import com.pridenia.domain.ConfirmationInfo

data class SendPayoutConfirmationCodeResponse(
    val result: String,
    val confirmationInfo: ConfirmationInfo
)
