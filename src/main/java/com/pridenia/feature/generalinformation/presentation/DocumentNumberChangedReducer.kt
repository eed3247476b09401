/*
 * Replaces only the document number in the UI state and leaves the other fields unchanged. The
 * extension builds the reducer and applies it to the receiver state in one call.
 */
package com.pridenia.feature.generalinformation.presentation

internal class DocumentNumberChangedReducer(private val documentNumber: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(documentNumber = documentNumber)
    }
}

internal fun GeneralInformationUiState.documentNumberChangedUpdate(documentNumber: String) =
    DocumentNumberChangedReducer(documentNumber).invoke(this)
