package com.pridenia.domain.repositories

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.PasswordRecoveryVerificationTranslations

interface PasswordRecoveryRepository {
    suspend fun requestConfirmationCode(login: String): ConfirmationInfo
    suspend fun getVerificationTranslations(): PasswordRecoveryVerificationTranslations
    suspend fun changePassword(token: String, password: String)
    suspend fun validateConfirmationCode(code: String): CodeId
}
