/*
 * Wraps a JSON items array of cashback entries for Gson parsing.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyItems(
    @SerializedName("items")
    val items: List<LoyaltyCashbackDto>,
)
