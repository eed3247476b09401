package com.pridenia.domain.repositories

import com.pridenia.domain.entities.UserBindUnbind

interface VerificationRepository {
    suspend fun sendEmailVerification(contact: String): UserBindUnbind
    suspend fun sendPhoneVerificationSms(contact: String): UserBindUnbind
    suspend fun verifyEmailByCode(code: String)
    suspend fun verifyPhoneByCode(code: String)
}
