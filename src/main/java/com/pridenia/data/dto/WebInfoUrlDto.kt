/*
 * Gson model whose Answer entries carry a URL in their data field.
 */
package com.pridenia.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class WebInfoUrlDto(
    @SerializedName("Answer") val answer: List<AnswerDto>,
) {
    /**
     * First answer's URL, or an empty string if there are none.
     */
    val url: String
        get() = answer.firstOrNull()?.url.orEmpty()

    @Keep
    data class AnswerDto(
        @SerializedName("data") val url: String
    )
}
