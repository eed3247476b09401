/*
 * Maps the server's reply about a payout validation code to the domain, translating any error text
 * through TranslationRepository.
 */
package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.finance.PayoutValidationCode
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.runBlocking

data class PayoutValidationCodeResponseDto(
    @SerializedName("result") private var result: String?,
    @SerializedName("code") private var code: String?,
    @SerializedName("error") var error: String?,
    @SerializedName("timer") private var timer: Long
) {
    /**
     * runBlocking blocks the calling thread until the translation returns, and a missing error
     * gives an empty string. The result counts as success when it is "SUCCESS" or absent.
     */
    fun toDomain(translationRepository: TranslationRepository) = PayoutValidationCode(
        timer,
        runBlocking { error?.let { translationRepository.getTranslation(it) } }.orEmpty(),
        result == "SUCCESS" || result == null,
        ErrorCode.fromCode(code)
    )
}
