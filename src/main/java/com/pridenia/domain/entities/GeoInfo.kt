/*
 * Pairs a country value with a currency value as one record.
 */
package com.pridenia.domain.entities

data class GeoInfo(
    val country: String,
    val currency: String,
)
