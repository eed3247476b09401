package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.UserBindUnbind
import com.pridenia.domain.exceptions.ErrorCode

/**
 * UserBindUnbindResponseDto
 * -----
 * Data class representing the response for bind or unbind social user operation.
 *
 * Properties:
 * - result: String? - The result of the operation, "SUCCESS" when it succeeded.
 * - timer: Long - A timer value associated with the operation.
 * - error: String? - An error message, if any, in case the operation fails.
 * - errorCode: String? - A more specific error code provided in case of failure.
 * - code: String? - A generic response code, used when errorCode is missing.
 * - channels: ConfirmationChannels? - Contains information about the current and next confirmation channels
 *
 * Behavior:
 * - Acts as a Data Transfer Object (DTO) for the response received from the API.
 * - Used to parse the API response and convert it to a domain model for further processing in the app.
 */

data class UserBindUnbindResponseDto(
    @SerializedName("codeId") val codeId: String?,
    @SerializedName("result") val result: String?,
    @SerializedName("timer") val timer: Long,
    @SerializedName("errorCode") private val errorCode: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("hasMoreAttempts") val hasMoreAttempts : Boolean?,
    @SerializedName("channel") val channels: ConfirmationChannels?,
) {

    /**
     * Anything other than exactly "SUCCESS", including a null or missing result, counts as a
     * failure.
     */
    val isFailure: Boolean
        get() = result != "SUCCESS"

    /**
     * errorCode takes precedence, and the generic code is used only when errorCode is null. When
     * both are null, fromCode receives null.
     */
    fun getErrorCode() = ErrorCode.fromCode(errorCode ?: code)

    /**
     * Only timer and the channels reach the domain model; codeId, result, error and
     * hasMoreAttempts are dropped. A missing channel object leaves both channels null.
     */
    fun toDomain() = UserBindUnbind(
        confirmationInfo = ConfirmationInfo(
            currentChannel = channels?.current,
            timer = timer,
            nextChannel = channels?.next
        )
    )
}
