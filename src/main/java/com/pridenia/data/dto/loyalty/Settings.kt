/*
 * Level settings parsed by Gson: a non-null cashback percent and an integer wager.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("cashbackPercent")
    val cashbackPercent: Double,
    @SerializedName("wager")
    val wager: Int,
)
