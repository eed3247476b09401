package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo

/**
 * The phone is read from state when this runs and fed into the OTP dialog model.
 */
private fun GeneralInformationViewModelImpl.onPhoneConfirmationInfo(info: ConfirmationInfo) {
    val phone = state.value.phone.phone.toString()
    showOtpDialog(
        data = createVerifyPhoneModel(interactor, phone, info),
        keyDataKey = "OTP_VERIFY_INITIAL_DATA_KEY",
        isPhone = true
    )
}
