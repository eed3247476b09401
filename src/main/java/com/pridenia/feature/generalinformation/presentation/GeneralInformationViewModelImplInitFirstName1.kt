package com.pridenia.feature.generalinformation.presentation

private class GeneralInformationViewModelImplInitFirstName1(
    private val viewModel: GeneralInformationViewModelImpl,
    private val firstName: String?
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    /**
     * The value comes from the argument, but the filled flag checks viewModel.firstName, where
     * empty counts as unfilled.
     */
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        return uiState.copy(
            firstName = firstName,
            firstNameFilled = !viewModel.firstName.isNullOrEmpty()
        )
    }
}
