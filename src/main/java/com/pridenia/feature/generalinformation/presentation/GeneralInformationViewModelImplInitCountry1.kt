package com.pridenia.feature.generalinformation.presentation

private class GeneralInformationViewModelImplInitCountry1(
    private val viewModel: GeneralInformationViewModelImpl
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // Unlike city, any non-null country counts as filled, with no emptiness check.
        return uiState.copy(
            country = viewModel.country,
            countryFilled = viewModel.country != null
        )
    }
}
