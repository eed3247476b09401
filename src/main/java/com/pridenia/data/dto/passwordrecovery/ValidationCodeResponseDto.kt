/*
 * Maps a code-validation response into a ValidationCode that carries the timer, the translated
 * error text, a success flag, the code type and the code id.
 */
package com.pridenia.data.dto.passwordrecovery

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.passwordrecovery.ValidationCode
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.runBlocking

data class ValidationCodeResponseDto(
    @SerializedName("result") private val result: String?,
    @SerializedName("code") private val code: String?,
    @SerializedName("codeId") private val codeId: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("timer") private val timer: Long
) {
    /**
     * The translation runs under runBlocking and blocks the caller; without an error string the
     * message is empty.
     */
    fun toDomain(translationRepository: TranslationRepository): ValidationCode {
        // The code field feeds ErrorCode.fromCode, not CodeId; a missing codeId becomes an
        // empty-string CodeId.
        return ValidationCode(
            timer = timer,
            errorMessage = runBlocking { error?.let { translationRepository.getTranslation(it) }.orEmpty() },
            success = result == "SUCCESS" || result == null,
            codeType = ErrorCode.fromCode(code),
            codeId = CodeId(codeId.orEmpty())
        )
    }
}
