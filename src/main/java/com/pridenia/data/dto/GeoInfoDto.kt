/*
 * Parses a country and currency pair and passes them, in that order, to GeoInfo's constructor.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.GeoInfo

data class GeoInfoDto(
    @SerializedName("country")
    private val country: String,
    @SerializedName("currency")
    private val currency: String
) {
    fun toGeoInfo() =
        GeoInfo(
            country, currency
        )
}
