/*
 * Builds OtpCodeInfoModel instances for verifying an email or phone number. Each model carries
 * header and description texts, the first ConfirmationInfo, and lambdas that resend the code or
 * check the entered one through the interactor. Phone models also get a channel mapper so the
 * description can be rebuilt for another channel, while email descriptions depend only on the
 * address.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedStringOrTranslationKey
import com.pridenia.feature.generalinformation.interactors.GeneralInformationInteractor
import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel

/**
 * Every resend calls sendEmailVerification with the same address, and the description embeds that
 * address; no channel mapper is passed.
 */
internal fun createVerifyEmailModel(
    interactor: GeneralInformationInteractor,
    email: String,
    initialConfirmationInfo: ConfirmationInfo,
): OtpCodeInfoModel = OtpCodeInfoModel(
    headerTitle = WrappedString.Res(R.string.change_popup_email_enter_code_title),
    enterCodeTitle = WrappedString.Res(R.string.change_popup_phone_enter_code_send_sms_from),
    description = WrappedStringOrTranslationKey(
        WrappedString.Res(R.string.general_email_otp_change_description, email),
    ),
    confirmationInfo = initialConfirmationInfo,
    verifyRequest = { code -> interactor.confirmEmailVerification(code) },
    sendCodeRequest = { interactor.sendEmailVerification(email) },
)

/**
 * The first description comes from initialConfirmationInfo.channel, while resends always call
 * sendPhoneVerificationSms for the same phone, whatever the channel.
 */
internal fun createVerifyPhoneModel(
    interactor: GeneralInformationInteractor,
    phone: String,
    initialConfirmationInfo: ConfirmationInfo,
): OtpCodeInfoModel = OtpCodeInfoModel(
    headerTitle = WrappedString.Res(R.string.change_popup_phone_enter_code_title),
    description = getChannelDescription(initialConfirmationInfo.channel, phone),
    confirmationInfo = initialConfirmationInfo,
    channelDescriptionMapper = { channel -> getChannelDescription(channel, phone) },
    verifyRequest = { code -> interactor.confirmPhoneVerification(code) },
    sendCodeRequest = { interactor.sendPhoneVerificationSms(phone) },
)

// SMS shows the phone number in the text; a call is described by a translation key instead.
internal fun getChannelDescription(
    channel: ConfirmationInfo.Channel,
    phone: String,
): WrappedStringOrTranslationKey = WrappedStringOrTranslationKey(
    wrappedString = if (channel == ConfirmationInfo.Channel.SMS) {
        WrappedString.Res(R.string.change_popup_phone_enter_code_send_sms_to, phone)
    } else {
        // For CALL, or any channel other than SMS, the text part is empty, so the description
        // rests on the translation key alone.
        WrappedString.empty()
    },
    translationKey = if (channel == ConfirmationInfo.Channel.CALL) {
        "change_popup.phone.enter_code_unbind_description_call"
    } else {
        // For SMS the key is null, leaving only the formatted text; a channel that is neither SMS
        // nor CALL gets empty text and no key.
        null
    },
)
