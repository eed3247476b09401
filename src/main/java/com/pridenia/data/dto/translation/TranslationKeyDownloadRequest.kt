/*
 * Request body naming locales to download translations for, with optional namespaces and tags that
 * default to null.
 */
package com.pridenia.data.dto.translation

import com.google.gson.annotations.SerializedName

data class TranslationKeyDownloadRequest(
    @SerializedName("locales") val locales: List<String>,
    @SerializedName("namespaces") val namespaces: List<String>? = null,
    @SerializedName("tags") val tags: List<String>? = null
)
