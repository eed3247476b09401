/*
 * Maps the reply to a payout confirmation code send into a domain object that holds the result and
 * the delivery channel information.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.ConfirmationChannels
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.finance.SendPayoutConfirmationCodeResponse

data class SendPayoutConfirmationCodeResponseDto(
    @SerializedName("timer") private var timer: Long,
    @SerializedName("result") private var result: String,
    @SerializedName("channel") private var channels: ConfirmationChannels?
) {
    /**
     * When channel is missing, both the current and the next channel are null, but the timer is
     * still passed through.
     */
    fun toDomain() = SendPayoutConfirmationCodeResponse(
        result, ConfirmationInfo(channels?.current, timer, channels?.next)
    )
}
