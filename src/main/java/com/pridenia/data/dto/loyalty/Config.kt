/*
 * Holds the cashback settings block that Gson reads from a loyalty cashback response, with each
 * value kept as a private Int.
 */
package com.pridenia.data.dto.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key maps to the same-named property, and Gson fills private fields directly.
 */
data class Config(
        @SerializedName("coefficientPayout")
        private var coefficientPayout: Int,
        @SerializedName("maxCashbackAmount")
        private var maxCashbackAmount: Int,
        @SerializedName("minEvents")
        private var minEvents: Int,
        @SerializedName("minOdd")
        private var minOdd: Int,
        @SerializedName("wager")
        private var wager: Int,
        @SerializedName("wageringHours")
        private var wageringHours: Int
)
