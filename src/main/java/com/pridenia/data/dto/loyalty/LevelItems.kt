package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Business/data transfer object representing the reward loyalty levels.
 */
data class LevelItems(
        @SerializedName("items")
        var items: List<LevelDto>
)
