package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.exceptions.IncorrectNicknameException

/**
 * Changes only nicknameError and keeps every other field error as it was.
 */
private class GeneralInformationViewModelImplHandleException2(
    private val error: Throwable
) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(uiState: GeneralInformationUiState): GeneralInformationUiState {
        // Any other exception type makes this cast throw.
        val realErr = error as IncorrectNicknameException
        return uiState.copy(nicknameError = realErr.nickname)
    }
}
