/*
 * Gson shape for an Answer list whose entries each hold one data string.
 */
package com.pridenia.data.dto.bonus

import com.google.gson.annotations.SerializedName

data class WebInfoUrlDto(
    @SerializedName("Answer")
    private val answer: List<AnswerDto>
) {
    data class AnswerDto(
        @SerializedName("data")
        private val url: String
    )
}
