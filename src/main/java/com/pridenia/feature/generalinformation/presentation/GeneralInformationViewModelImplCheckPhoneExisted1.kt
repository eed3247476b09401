package com.pridenia.feature.generalinformation.presentation

/**
 * Sends a verification SMS to the phone held in UI state when called.
 */
private suspend fun GeneralInformationViewModelImpl.sendPhoneVerificationForCheck() =
    interactor.sendPhoneVerificationSms(phone = state.value.phone.phone.toString())
