/*
 * Gson fills this from JSON keys locale, version and values, giving one locale's versioned string
 * table.
 */
package com.pridenia.domain.entities

import com.google.gson.annotations.SerializedName

data class TranslationKeys(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("version")
    val version: Int,
    @SerializedName("values")
    val values: Map<String, String>,
)
