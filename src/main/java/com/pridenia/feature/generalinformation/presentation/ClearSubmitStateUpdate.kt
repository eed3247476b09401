package com.pridenia.feature.generalinformation.presentation

/**
 * Stateless, so one shared instance serves every call. It only clears the in-progress flag.
 */
private object ClearSubmitStateUpdate : Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(currentState: GeneralInformationUiState): GeneralInformationUiState {
        return currentState.copy(
            applyInProgress = false
        )
    }
}
