/*
 * Request body that sends the confirmation code entered for one payout.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName

data class PayoutConfirmationRequestDto(
    @SerializedName("payoutId") private val payoutId: String,
    @SerializedName("code") private val code: String
)
