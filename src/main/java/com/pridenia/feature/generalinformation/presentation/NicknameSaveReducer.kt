package com.pridenia.feature.generalinformation.presentation

// Leaves nickname editing mode after the nickname was saved
internal object NicknameSaveReducer : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        // Only the editing flag changes; the nickname value is untouched.
        return state.copy(nicknameChangeEnabled = false)
    }
}
