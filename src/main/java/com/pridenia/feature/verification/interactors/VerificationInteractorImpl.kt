/*
 * Delegates both verification sends to VerificationRepository and returns only the
 * confirmationInfo from each repository result.
 */
package com.pridenia.feature.verification.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.repositories.VerificationRepository

class VerificationInteractorImpl(
    private val verificationRepository: VerificationRepository
) : VerificationInteractor {

    override suspend fun sendPhoneVerificationSms(phone: String): ConfirmationInfo {
        // Phone requests go through verifyUnbinding.
        return verificationRepository.verifyUnbinding(phone).confirmationInfo
    }

    override suspend fun sendEmailVerification(email: String): ConfirmationInfo {
        // Email requests go through verifyBinding.
        return verificationRepository.verifyBinding(email).confirmationInfo
    }
}
