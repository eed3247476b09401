/*
 * Copies the UI state like the phone verification update, but writes the result's
 * phoneNumberPlaceholder rather than its data field into the phone number.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.verification.VerificationData
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult

internal class VerifyPhoneStateUpdateAlt(val result: NavigationResult) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        // Precondition: result must be a SuccessNavigationResult whose data is VerificationData,
        // or the casts throw ClassCastException.
        val verificationData = (result as SuccessNavigationResult).data as VerificationData
        return previousState.copy(
            phoneUiState = previousState.phoneUiState.copy(
                phone = verificationData.phoneNumberPlaceholder
            )
        )
    }
}
