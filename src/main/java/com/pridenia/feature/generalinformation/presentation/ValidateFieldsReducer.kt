package com.pridenia.feature.generalinformation.presentation

internal class ValidateFieldsReducer(
    private val firstNameValid: Boolean,
    private val lastNameValid: Boolean
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        // Submit is enabled only when both names are valid; other fields are ignored.
        return state.copy(isSubmitButtonEnabled = firstNameValid && lastNameValid)
    }
}
