/*
 * Contract for sending a phone SMS or an email verification, each suspending until it yields a
 * ConfirmationInfo.
 */
package com.pridenia.feature.verification.interactors

import com.pridenia.domain.ConfirmationInfo

interface VerificationInteractor {
    suspend fun sendPhoneVerificationSms(phone: String): ConfirmationInfo
    suspend fun sendEmailVerification(email: String): ConfirmationInfo
}
