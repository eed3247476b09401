package com.pridenia.feature.generalinformation.presentation

/**
 * Sends a verification code to the email held in UI state when called.
 */
private suspend fun GeneralInformationViewModelImpl.sendEmailVerificationForCheck() =
    interactor.sendEmailVerification(state.value.email.email.toString())
