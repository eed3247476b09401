/*
 * Defines the recovery flow's operations: request a code id or confirmation details for a
 * username, watch incoming SMS codes, fetch screen texts and set the new password.
 */
package com.pridenia.feature.passwordrecovery.interactors

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.PasswordRecoveryVerificationTranslations
import kotlinx.coroutines.flow.Flow

interface PasswordRecoveryInteractor {
    suspend fun requestCodeId(username: String): CodeId
    suspend fun requestConfirmationInfo(username: String): ConfirmationInfo
    fun observeSmsCode(): Flow<String>
    suspend fun getVerificationTranslations(): PasswordRecoveryVerificationTranslations
    suspend fun changePassword(codeId: String, password: String)
}
