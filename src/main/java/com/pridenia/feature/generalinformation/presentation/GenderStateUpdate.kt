/*
 * Copies the UI state with a new gender, which may be null.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.profile.Gender

internal class GenderStateUpdate(val gender: Gender?, val viewModel: GeneralInformationViewModelImpl) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    /**
     * genderChanged is read from the view model's gender at invoke time, not from the gender
     * argument.
     */
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        return previousState.copy(
            gender = gender,
            genderChanged = viewModel.gender != null
        )
    }
}
