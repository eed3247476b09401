/*
 * Declares phone verification: send a code and then confirm it, or verify binding or unbinding
 * with an SMS code.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.UserBindUnbind

interface VerificationRepository {
    suspend fun sendVerificationCode(phone: String)

    suspend fun confirmVerificationCode(codeFromSms: String)

    suspend fun verifyBinding(codeFromSms: String): UserBindUnbind

    suspend fun verifyUnbinding(codeFromSms: String): UserBindUnbind
}
