/*
 * Request body asking for the content of several subjects, each given only by its id, in one
 * shared locale.
 */
package com.pridenia.data.dto.translation

import com.google.gson.annotations.SerializedName

data class TranslationSubjectComplexRequest(
    @SerializedName("locale") val locale: String,
    @SerializedName("data") val data: List<ComplexRequestData>
) {
    data class ComplexRequestData(
        @SerializedName("id") val id: String
    )
}
