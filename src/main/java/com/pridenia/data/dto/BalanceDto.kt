/*
 * Parses an amount and currency from JSON with Gson and converts them into the domain Balance.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Balance

data class BalanceDto(
    @SerializedName("amount")
    private val amount: Double,
    @SerializedName("currency")
    private val currency: String
) {
    fun toBalance(): Balance {
        return Balance(
            currency = currency,
            amount = amount
        )
    }
}
