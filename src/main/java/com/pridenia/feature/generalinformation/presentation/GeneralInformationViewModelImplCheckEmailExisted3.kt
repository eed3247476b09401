package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo

/**
 * The email is read from state when this runs and fed into the OTP dialog model.
 */
private fun GeneralInformationViewModelImpl.onEmailConfirmationInfo(info: ConfirmationInfo) {
    val email = state.value.email.email.toString()
    showOtpDialog(
        data = createVerifyEmailModel(interactor, email, info),
        keyDataKey = "OTP_VERIFY_INITIAL_DATA_KEY",
        isPhone = false
    )
}
