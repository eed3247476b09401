/*
 * Copies the UI state with a new last name, which may be null.
 */
package com.pridenia.feature.generalinformation.presentation

internal class LastNameStateUpdate(val lastName: String?, val viewModel: GeneralInformationViewModelImpl) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    /**
     * lastNameChanged is true only when the view model's lastName is neither null nor empty.
     */
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        return previousState.copy(
            lastName = lastName,
            lastNameChanged = !viewModel.lastName.isNullOrEmpty()
        )
    }
}
