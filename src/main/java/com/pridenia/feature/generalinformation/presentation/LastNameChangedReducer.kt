/*
 * Replaces only the last name in the UI state. The extension builds the reducer and applies it to
 * the receiver state in one call.
 */
package com.pridenia.feature.generalinformation.presentation

internal class LastNameChangedReducer(private val lastName: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(lastName = lastName)
    }
}

internal fun GeneralInformationUiState.lastNameChangedUpdate(lastName: String) = LastNameChangedReducer(lastName).invoke(this)
