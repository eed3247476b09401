/*
 * Carries the body of a phone sign-up request, sending the phone prefix and the number as separate
 * fields under the annotated keys.
 */
package com.pridenia.data.dto.registration

import com.google.gson.annotations.SerializedName

/**
 * The country is sent under countryIso2Code, a different key from the email request, and the
 * private primary constructor leaves the public constructor below as the only way to create one.
 */
data class PhoneRegistrationRequest private constructor(
    @SerializedName("phonePrefix") private val phonePrefix: String,
    @SerializedName("phone") private val phone: String,
    @SerializedName("password") private val password: String,
    @SerializedName("currencyIsoCode") private val currency: String,
    @SerializedName("countryIso2Code") private val country: String,
    @SerializedName("promoCode") private val promoCode: String?,
    @SerializedName("bonusType") private val bonusType: String?,
    @SerializedName("timezone") private val timezone: String?
) {
    // The promo code is never filled in by callers.
    constructor(
        phonePrefix: String,
        phone: String,
        password: String,
        currency: String,
        country: String,
        bonusType: String?,
        timezone: String?
    ) : this(phonePrefix, phone, password, currency, country, null, bonusType, timezone)
}
