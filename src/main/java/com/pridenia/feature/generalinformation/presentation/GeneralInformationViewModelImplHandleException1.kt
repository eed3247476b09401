package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.exceptions.IncorrectProfileFieldsException

/**
 * Copies all eight field errors from the exception into the state in one step, replacing whatever
 * errors were there before.
 */
private class GeneralInformationViewModelImplHandleException1(
    private val error: Throwable
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // The error must be an IncorrectProfileFieldsException, or this cast throws
        // ClassCastException.
        val realErr = error as IncorrectProfileFieldsException
        return uiState.copy(
            firstNameError = realErr.firstName,
            lastNameError = realErr.lastName,
            dateOfBirthError = realErr.dateOfBirth,
            cityError = realErr.city,
            genderError = realErr.gender,
            documentNumberError = realErr.documentNumber,
            emailError = realErr.email,
            phoneError = realErr.phone
        )
    }
}
