package com.pridenia.feature.generalinformation.presentation

/**
 * Replaces only the email text and keeps the email state and enabled flags.
 */
private class GeneralInformationViewModelImplInitEmail1(
    private val email: String
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        return uiState.copy(
            email = uiState.email.copy(email = email)
        )
    }
}
