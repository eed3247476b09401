/*
 * Gson shape for a list of tags under the items key.
 */
package com.pridenia.data.dto.casino

import com.google.gson.annotations.SerializedName

data class TagsListDto(
    @SerializedName("items")
    val items: List<TagDto>,
)
