/*
 * Reads a currency's iso_code from JSON and wraps it in the domain Currency.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Currency

data class CurrencyDto(
    @SerializedName("iso_code")
    private val isoCode: String
) {
    fun toCurrency() =
        Currency(isoCode)
}
