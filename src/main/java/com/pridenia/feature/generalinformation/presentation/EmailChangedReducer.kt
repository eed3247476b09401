package com.pridenia.feature.generalinformation.presentation

import com.pridenia.presentation.extensions.isEmailValid

internal class EmailChangedReducer(private val email: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        // Each edit clears the previous email error and recomputes validity from the new text.
        return state.copy(
            emailState = state.emailState.copy(
                email = email,
                isEmailValid = isEmailValid(email)
            ),
            emailError = null
        )
    }
}
