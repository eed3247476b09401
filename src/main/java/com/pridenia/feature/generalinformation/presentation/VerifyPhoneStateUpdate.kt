/*
 * Copies the UI state, setting the phone number in the phone sub-state from a verification
 * result's data field.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.domain.entities.verification.VerificationData

internal class VerifyPhoneStateUpdate(val result: NavigationResult) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        // Precondition: result must be a SuccessNavigationResult whose data is VerificationData,
        // or the casts throw ClassCastException.
        val verificationData = (result as SuccessNavigationResult).data as VerificationData
        return previousState.copy(
            phoneUiState = previousState.phoneUiState.copy(
                phone = verificationData.data
            )
        )
    }
}
