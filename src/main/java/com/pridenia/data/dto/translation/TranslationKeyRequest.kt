/*
 * Request body pairing one translation key with the locale it is wanted in.
 */
package com.pridenia.data.dto.translation

import com.google.gson.annotations.SerializedName

data class TranslationKeyRequest(
    @SerializedName("key") val key: String,
    @SerializedName("locale") val locale: String
)
