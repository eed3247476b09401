package com.pridenia.feature.generalinformation.presentation

internal class PhoneChangedReducer(private val phone: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(
            phoneState = state.phoneState.copy(
                phone = phone,
                isPhoneValid = phone.isNotEmpty()
            ),
            phoneError = null
        )
    }
}
