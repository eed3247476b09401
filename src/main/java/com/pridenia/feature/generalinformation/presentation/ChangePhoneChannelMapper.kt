/*
 * Fixes one phone number into getChannelDescription, giving a one-argument function that turns a
 * confirmation channel into its description for callers that only know the channel.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedStringOrTranslationKey

internal class ChangePhoneChannelMapper(
    private val phone: String,
) : (ConfirmationInfo.Channel) -> WrappedStringOrTranslationKey {
    override fun invoke(channel: ConfirmationInfo.Channel): WrappedStringOrTranslationKey = getChannelDescription(
        channel = channel,
        phone = phone,
    )
}
