/*
 * Declares password recovery: request a code by identity or by phone, load the verification
 * translations, then reset the password with the received code.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.PasswordRecoveryVerificationTranslations

interface PasswordRecoveryRepository {
    suspend fun requestRecoveryCode(identity: String): CodeId

    suspend fun getVerificationTranslations(): PasswordRecoveryVerificationTranslations

    /**
     * Takes no identity or CodeId, so any link to the earlier request has to be kept outside this
     * call.
     */
    suspend fun resetPassword(
        codeFromSms: String,
        newPassword: String,
    )

    suspend fun requestPasswordRecovery(phone: String): ConfirmationInfo
}
