package com.pridenia.feature.generalinformation.presentation

internal class ValidateFieldsReducer(
    private val isFormFilled: Boolean,
    private val isDataChanged: Boolean
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        // Save is enabled only for a fully filled form that differs from the saved profile.
        return state.copy(saveChangesEnabled = isFormFilled && isDataChanged)
    }
}

internal fun GeneralInformationUiState.validateFieldsUpdate(isFormFilled: Boolean, isDataChanged: Boolean) =
    ValidateFieldsReducer(isFormFilled, isDataChanged).invoke(this)
