/*
 * Copies the UI state and rewrites the phone sub-state's presence, phone state and confirmation
 * flag together, keeping its other fields such as the number.
 */
package com.pridenia.feature.generalinformation.presentation

private class PhoneConfirmationStateUpdate(
    val confirmed: Boolean?,
    val phoneState: GeneralInformationUiState.PhoneUiState.PhoneState
) : Function1<GeneralInformationUiState, GeneralInformationUiState> {
    /**
     * hasPhone is derived: EMPTY gives false, any other state gives true. A null confirmed counts
     * as false, so null with EMPTY yields false and false.
     */
    override fun invoke(currentState: GeneralInformationUiState): GeneralInformationUiState {
        return currentState.copy(
            phoneUiState = currentState.phoneUiState.copy(
                hasPhone = phoneState != GeneralInformationUiState.PhoneUiState.PhoneState.EMPTY,
                phoneState = phoneState,
                isConfirmed = confirmed ?: false
            )
        )
    }
}

internal fun GeneralInformationUiState.phoneConfirmationUpdate(
    confirmed: Boolean?,
    phoneState: GeneralInformationUiState.PhoneUiState.PhoneState
) = PhoneConfirmationStateUpdate(confirmed, phoneState).invoke(this)
