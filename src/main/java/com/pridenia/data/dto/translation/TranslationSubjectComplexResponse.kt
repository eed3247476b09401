/*
 * Response body listing content strings, each paired with the id of the subject it belongs to.
 */
package com.pridenia.data.dto.translation

import com.google.gson.annotations.SerializedName

data class TranslationSubjectComplexResponse(
    @SerializedName("data") val data: List<ComplexResponseData>
) {
    data class ComplexResponseData(
        @SerializedName("id") val id: String,
        @SerializedName("content") val content: String
    )
}
