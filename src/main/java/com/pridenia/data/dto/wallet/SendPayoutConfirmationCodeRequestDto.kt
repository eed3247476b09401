/*
 * Request body that asks for a confirmation code to be sent for one payout.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName

data class SendPayoutConfirmationCodeRequestDto(
    @SerializedName("payoutId") private val payoutId: String,
)
