/*
 * Parses a country entry with its name, ISO alpha-2 code, phone prefix and mask, flag image and
 * currency, and converts it to the domain Country.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Country
import com.pridenia.domain.models.ImageSource

data class CountryDto(
    @SerializedName("name")
    private val name: String,
    @SerializedName("translation_key")
    private val translationKey: String?,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("iso_alpha2_code")
    private val iso: String,
    @SerializedName("phone_prefix")
    private val phonePrefix: String,
    @SerializedName("phone_mask")
    private val phoneMask: String,
    @SerializedName("fullImage")
    private val fullImage: String?,
    @SerializedName("default")
    private val default: Boolean
) {
    /**
     * iso_alpha2_code becomes isoCode and the nullable currency becomes currencyIso. A missing
     * fullImage still produces an ImageSource, built from null. The default flag is copied
     * unchanged.
     */
    fun toCountry(): Country {
        return Country(
            name = name,
            isoCode = iso,
            phonePrefix = phonePrefix,
            phoneMask = phoneMask,
            imageIcon = ImageSource(fullImage),
            currencyIso = currency,
            default = default
        )
    }
}
