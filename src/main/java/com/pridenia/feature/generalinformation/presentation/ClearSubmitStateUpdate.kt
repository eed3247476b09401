package com.pridenia.feature.generalinformation.presentation

/**
 * Stateless, so one shared instance serves every call. After a save nothing is left to apply,
 * so it only disables the save button.
 */
private object ClearSubmitStateUpdate : Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(currentState: GeneralInformationUiState): GeneralInformationUiState {
        return currentState.copy(
            saveChangesEnabled = false
        )
    }
}

internal val GeneralInformationUiState.applyButtonUpdate get() = ClearSubmitStateUpdate.invoke(this)
