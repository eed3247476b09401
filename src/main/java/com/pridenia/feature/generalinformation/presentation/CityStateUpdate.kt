/*
 * Returns a copy of the UI state with only the city replaced; the extension function builds a
 * fresh update and applies it to the receiver.
 */
package com.pridenia.feature.generalinformation.presentation

private class CityStateUpdate(val city: String) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(currentState: GeneralInformationUiState): GeneralInformationUiState {
        return currentState.copy(
            city = city
        )
    }
}

internal fun GeneralInformationUiState.cityChangedUpdate(city: String) = CityStateUpdate(city).invoke(this)
