/*
 * Pairs a promo code's raw string with its details text.
 */
package com.pridenia.domain.entities

data class PromoCode(
    val raw: String,
    val details: String,
)
