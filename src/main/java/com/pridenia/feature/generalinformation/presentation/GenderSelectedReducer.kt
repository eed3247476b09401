/*
 * Sets the selected gender in the UI state and leaves every other field unchanged. The extension
 * lets callers apply the reducer directly to a state.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.profile.Gender

internal class GenderSelectedReducer(private val gender: Gender) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(gender = gender)
    }
}

internal fun GeneralInformationUiState.genderSelectedUpdate(gender: Gender) = GenderSelectedReducer(gender).invoke(this)
