/*
 * Copies the UI state, setting the e-mail in the e-mail sub-state from a verification result's
 * data field.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.verification.VerificationData
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult

internal class VerifyEmailStateUpdate(val result: NavigationResult) :
    Function1<GeneralInformationUiState, GeneralInformationUiState> {
    override fun invoke(previousState: GeneralInformationUiState): GeneralInformationUiState {
        // Precondition: result must be a SuccessNavigationResult whose data is VerificationData,
        // or the casts throw ClassCastException.
        val verificationData = (result as SuccessNavigationResult).data as VerificationData
        return previousState.copy(
            emailUiState = previousState.emailUiState.copy(
                email = verificationData.data
            )
        )
    }
}
