/*
 * Replaces only the first name in the UI state. The extension builds the reducer and applies it to
 * the receiver state in one call.
 */
package com.pridenia.feature.generalinformation.presentation

internal class FirstNameChangedReducer(private val firstName: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(firstName = firstName)
    }
}

internal fun GeneralInformationUiState.firstNameChangedUpdate(firstName: String) = FirstNameChangedReducer(firstName).invoke(this)
