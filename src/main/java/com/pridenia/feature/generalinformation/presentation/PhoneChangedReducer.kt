/*
 * Stores the new phone in the UI state, treats any non-empty value as valid and clears an earlier
 * phone error. For example, "" is invalid while "1" is valid. The extension applies the reducer to
 * a receiver state.
 */
package com.pridenia.feature.generalinformation.presentation

internal class PhoneChangedReducer(private val phone: String) : (GeneralInformationUiState) -> GeneralInformationUiState {
    override fun invoke(state: GeneralInformationUiState): GeneralInformationUiState {
        return state.copy(
            phoneUiState = state.phoneUiState.copy(
                phone = phone,
                isPhoneValid = phone.isNotEmpty()
            ),
            phoneError = null
        )
    }
}

internal fun GeneralInformationUiState.phoneChangedUpdate(phone: String) = PhoneChangedReducer(phone).invoke(this)
