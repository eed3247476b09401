package com.pridenia.feature.generalinformation.presentation

private class GeneralInformationViewModelImplInitCity1(
    private val viewModel: GeneralInformationViewModelImpl
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // An empty city is still copied into the state but counts as not filled.
        return uiState.copy(
            city = viewModel.city,
            cityFilled = !viewModel.city.isNullOrEmpty()
        )
    }
}
