/*
 * Sends a password change to the security API, and nothing is read from its result. On an HTTP
 * failure it calls throwIfFieldError with the three password field names and null for the code and
 * message, unlike the registration calls.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.profile.UpdateUserPassDto
import com.pridenia.data.network.api.SecurityApi
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.UniversalFieldException
import com.pridenia.domain.repositories.SecurityRepository

class SecurityRepositoryImpl(
    private val securityApi: SecurityApi,
) : SecurityRepository {
    override suspend fun updatePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String,
    ) {
        try {
            securityApi.updatePassword(
                body = UpdateUserPassDto(
                    currentPassword = currentPassword,
                    newPassword = newPassword,
                    confirmNewPassword = confirmNewPassword,
                )
            )
        } catch (e: MwlHttpException) {
            UniversalFieldException.throwIfFieldError(
                e,
                null,
                null,
                *arrayOf(
                    "confirmNewPassword",
                    "newPassword",
                    "currentPassword",
                ),
            )
            // Reached only when throwIfFieldError returned without throwing, so the original
            // exception propagates.
            throw e
        }
    }
}
