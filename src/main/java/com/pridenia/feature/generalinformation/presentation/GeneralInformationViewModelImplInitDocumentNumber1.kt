package com.pridenia.feature.generalinformation.presentation

private class GeneralInformationViewModelImplInitDocumentNumber1(
    private val viewModel: GeneralInformationViewModelImpl
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // Both null and an empty string leave documentNumberFilled false, while the value is still
        // copied.
        return uiState.copy(
            documentNumber = viewModel.documentNumber,
            documentNumberFilled = !viewModel.documentNumber.isNullOrEmpty()
        )
    }
}
