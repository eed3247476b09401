/*
 * Stores a new email in the UI state and recomputes its validity with isEmailValid. It also clears
 * any shown email error, so a fresh edit drops the old message, and leaves the other fields
 * unchanged.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.presentation.extensions.isEmailValid

internal class EmailChangedReducer(private val email: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(
            emailUiState = state.emailUiState.copy(
                email = email,
                isEmailValid = isEmailValid(email)
            ),
            emailError = null
        )
    }
}

internal fun GeneralInformationUiState.emailChangedUpdate(email: String) = EmailChangedReducer(email).invoke(this)
