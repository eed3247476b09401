/*
 * Builds an MwlHttpException.Detail from a server error detail by translating its key and filling
 * in its arguments.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.TranslationRepository

data class DetailDto(
    @SerializedName("key")
    private val key: String,
    @SerializedName("args")
    private val args: Map<String, String>,
    @SerializedName("fieldName")
    private val fieldName: String?
) {
    suspend fun toDetail(
        repository: TranslationRepository
    ): MwlHttpException.Detail {
        var detail = repository.getTranslation(key)

        // Each argument replaces every "{name}" in the text. For example, "Min {n}" with n=3
        // becomes "Min 3". If there is no translation, the ?. call leaves detail null.
        args.forEach { (argument, value) ->
            detail = detail?.replace("{$argument}", value)
        }

        return MwlHttpException.Detail(
            readableMessage = detail,
            key = key,
            fieldName = fieldName,
            args = args
        )
    }
}
