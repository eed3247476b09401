/*
 * Maps a confirmation-code response into a UserConfirmationCode: the error text is translated,
 * success is derived from the result string, and the timer and channel data go into
 * ConfirmationInfo.
 */
package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.ConfirmationChannels
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.passwordrecovery.UserConfirmationCode
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.runBlocking

data class UserConfirmationCodeResponseDto(
    @SerializedName("result") private val result: String?,
    @SerializedName("errorCode") private val errorCode: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("timer") private val timer: Long,
    @SerializedName("channel") private val channels: ConfirmationChannels?
) {
    /**
     * The translation lookup runs under runBlocking, so the calling thread waits for it; a null
     * error skips the lookup and gives an empty message.
     */
    fun toDomain(translationRepository: TranslationRepository): UserConfirmationCode {
        // Success is true for "SUCCESS" or a missing result, so any other string gives false; null
        // channels leave both channel fields null.
        return UserConfirmationCode(
            errorMessage = runBlocking { error?.let { translationRepository.getTranslation(it) }.orEmpty() },
            success = result == "SUCCESS" || result == null,
            errorCodeType = ErrorCode.fromCode(errorCode),
            confirmationInfo = ConfirmationInfo(
                currentChannel = channels?.current,
                timer = timer,
                nextChannel = channels?.next
            )
        )
    }
}
