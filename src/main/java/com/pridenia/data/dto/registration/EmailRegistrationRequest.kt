/*
 * Carries the body of an email sign-up request, with Gson writing each value under its annotated
 * key.
 */
package com.pridenia.data.dto.registration

import com.google.gson.annotations.SerializedName

/**
 * The private primary constructor keeps promoCode reachable only through the public constructor
 * below, while currency and country go out as currencyIsoCode and countryAlpha2IsoCode.
 */
data class EmailRegistrationRequest private constructor(
    @SerializedName("email") private val email: String,
    @SerializedName("password") private val password: String,
    @SerializedName("currencyIsoCode") private val currency: String,
    @SerializedName("countryAlpha2IsoCode") private val country: String,
    @SerializedName("promoCode") private val promoCode: String?,
    @SerializedName("bonusType") private val bonusType: String?,
    @SerializedName("timezone") private val timezone: String?
) {
    // The promo code is never filled in by callers.
    constructor(
        email: String,
        password: String,
        currency: String,
        country: String,
        bonusType: String?,
        timezone: String?
    ) : this(email, password, currency, country, null, bonusType, timezone)
}
