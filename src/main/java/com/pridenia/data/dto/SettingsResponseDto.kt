package com.pridenia.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SettingsResponse
 * -----
 * SettingsResponse Data Transfer Object (DTO) maps the settings response to a data structure
 * on client
 *
 * Fields:
 * - verification: Verification // Contains captcha key for android
 *
 * Helpers:
 * - recaptchaAndroidKey: String
 *     Returns the Android key from `verification.recaptcha.verification_keys.android`
 *
 * Notes:
 * - Intended for verification settings such as reCAPTCHA keys for Android clients.
 */

data class SettingsResponseDto(
    @SerializedName("verification") val verification: Verification,
) {

    @Keep
    data class Verification(
        @SerializedName("recaptcha") val recaptcha: Recaptcha,
    ) {

        @Keep
        data class Recaptcha(
            @SerializedName("verification_keys") val verificationKeys: VerificationKeys,
        ) {

            @Keep
            data class VerificationKeys(
                @SerializedName("ANDROID") val android: String
            )
        }
    }

    /**
     * Walks verification.recaptcha.verification_keys and returns the value under the uppercase
     * "ANDROID" key, so every level of that chain must be present in the response.
     */
    val recaptchaAndroidKey: String
        get() = verification.recaptcha.verificationKeys.android
}
