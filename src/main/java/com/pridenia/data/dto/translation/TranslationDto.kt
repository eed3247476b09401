/*
 * Holds a single translated string, read from the JSON field value.
 */
package com.pridenia.data.dto.translation

import com.google.gson.annotations.SerializedName

data class TranslationDto(
    @SerializedName("value") val value: String
)
