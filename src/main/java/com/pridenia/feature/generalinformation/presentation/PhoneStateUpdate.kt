/*
 * Copies the UI state and replaces only the phone number inside the phone sub-state, storing null
 * as is and keeping the other phone fields.
 */
package com.pridenia.feature.generalinformation.presentation

private class PhoneStateUpdate(val phone: String?) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        return previousState.copy(
            phoneUiState = previousState.phoneUiState.copy(
                phone = phone
            )
        )
    }
}

internal fun GeneralInformationUiState.phoneUpdate(phone: String?) = PhoneStateUpdate(phone).invoke(this)
