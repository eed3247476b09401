package com.pridenia.feature.generalinformation.presentation

private class GeneralInformationViewModelImplInitEmailConfirmation1(
    private val state: GeneralInformationUiState.EmailUiState.EmailState,
    private val confirmed: Boolean?
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // The placeholder is on for every state except EMPTY, and a null confirmed leaves the
        // email field disabled.
        return uiState.copy(
            email = uiState.email.copy(
                emailState = state,
                isEmailPlaceholderEnabled = state != GeneralInformationUiState.EmailUiState.EmailState.EMPTY,
                isEmailEnabled = confirmed ?: false
            )
        )
    }
}
