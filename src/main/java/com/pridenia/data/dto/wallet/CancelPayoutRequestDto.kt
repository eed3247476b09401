/*
 * Request body naming the payout to cancel by its id.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName

data class CancelPayoutRequestDto(
    @SerializedName("payoutId") val payoutId: String
)
