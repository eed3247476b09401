/*
 * Holds a key and value pair from JSON, where the value may be null.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName

data class KeyValueDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?
)
