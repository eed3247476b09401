/*
 * Pairs a currency code with an amount that Gson reads from JSON keys, and defines its own
 * equality, hash and text form.
 */
package com.pridenia.domain.entities

import com.google.gson.annotations.SerializedName

class Balance(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Balance) return false
        // compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, which matches the
        // Double hashCode used below.
        if (amount.compareTo(other.amount) != 0) return false
        return currency == other.currency
    }

    override fun hashCode(): Int {
        return amount.hashCode() * 31 + currency.hashCode()
    }

    override fun toString(): String {
        return "Balance(amount=$amount, currency=$currency)"
    }

    companion object
}
