package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.Country

// Changing the country also resets the field that depends on it
internal class CountryChangedReducer(private val country: Country) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        // The city is cleared even when the same country is chosen again.
        return state.copy(country = country, city = null)
    }
}

internal fun GeneralInformationUiState.countryChangedUpdate(country: Country) = CountryChangedReducer(country).invoke(this)
