/*
 * Copies the UI state, taking the nickname from the view model when invoked rather than when
 * constructed.
 */
package com.pridenia.feature.generalinformation.presentation

internal class NicknameStateUpdate(val viewModel: GeneralInformationViewModelImpl) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(currentState: GeneralInformationUiState): GeneralInformationUiState {
        return currentState.copy(
            nickname = viewModel.nickname
        )
    }
}
