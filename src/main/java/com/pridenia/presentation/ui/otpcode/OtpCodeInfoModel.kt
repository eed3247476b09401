/*
 * Parcelable setup for a one-time-code screen: display texts, optional confirmation info, and
 * suspend callbacks to verify a code and request a new one.
 */
package com.pridenia.presentation.ui.otpcode

import android.os.Parcelable
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * After a round trip through a parcel, calling verifyRequest or sendCodeRequest throws
 * IllegalArgumentException and channelDescriptionMapper is null.
 */
@Parcelize
class OtpCodeInfoModel(
    val headerTitle: WrappedString,
    val enterCodeTitle: WrappedString = WrappedString.empty(),
    val description: WrappedStringOrTranslationKey = WrappedStringOrTranslationKey(WrappedString.empty()),
    val confirmationInfo: ConfirmationInfo?,
    // Callbacks are not written to the parcel; a restored instance falls back to the defaults.
    @IgnoredOnParcel
    val channelDescriptionMapper: ((ConfirmationInfo.Channel) -> WrappedStringOrTranslationKey)? = null,
    @IgnoredOnParcel
    val verifyRequest: suspend (String) -> Unit = { throw IllegalArgumentException("onAction should be overridden") },
    @IgnoredOnParcel
    val sendCodeRequest: suspend () -> ConfirmationInfo = { throw IllegalArgumentException("onAction should be overridden") },
) : Parcelable {
    // It is declared in the body, not the constructor, so Parcelize does not write it either; a
    // restored instance starts with null.
    var onClose: (() -> Unit)? = null
}
