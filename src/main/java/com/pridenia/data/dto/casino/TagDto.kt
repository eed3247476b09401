/*
 * Gson shape for a tag with a name and a type string.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName

data class TagDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
)
