package com.pridenia.feature.generalinformation.presentation

import com.pridenia.presentation.utils.formatTimestamp

/**
 * Shows the date as dd.MM.yyyy.
 */
private class GeneralInformationViewModelImplInitBirthDate1(
    private val birthDate: Long?,
    private val viewModel: GeneralInformationViewModelImpl
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // The filled flag reads viewModel.birthDate, not the birthDate passed in, so the two can
        // differ.
        return uiState.copy(
            birthDate = birthDate.formatTimestamp("dd.MM.yyyy"),
            birthDateFilled = viewModel.birthDate != null
        )
    }
}
